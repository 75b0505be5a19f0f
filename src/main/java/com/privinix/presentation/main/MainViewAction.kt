/*
 * One-off commands for the main screen, produced by MainViewModel from some intentions and from
 * some results.
 */
package com.privinix.presentation.main

import com.privinix.domain.navigation.Route

sealed class MainViewAction {
    object LaunchBasket : MainViewAction()
    data class AutofillSearchQuery(val searchTerm: String) : MainViewAction()
    object SearchClear : MainViewAction()
    data class NavigateToRoute(val route: Route) : MainViewAction()
    /**
     * The dialog carries the intention the view sends back on confirm, so the route and store
     * survive the round trip.
     */
    data class ShowChangeStoreDialog(
        val description: String,
        val confirmIntention: MainIntention
    ) : MainViewAction()
}
