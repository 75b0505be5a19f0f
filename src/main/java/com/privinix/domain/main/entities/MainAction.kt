/*
 * Lists the inputs the main use case reacts to: typed or chosen search queries, search focus
 * changes, screen switches and the two steps of a store change.
 */
package com.privinix.domain.main.entities

import com.privinix.domain.navigation.Route
import com.privinix.domain.product.SearchParameters
import com.privinix.stores.Store

sealed class MainAction {
    data class SubmitSearchQuery(val query: String) : MainAction()
    data class SearchQueryInputTextChanged(val text: String) : MainAction()
    data class SubmitSuggestedSearchQuery(val searchParameters: SearchParameters) : MainAction()
    object GalleryLaunched : MainAction()
    object SearchFocused : MainAction()
    object SearchDefocused : MainAction()
    object SearchOverlayTapped : MainAction()
    data class ContentChanged(val screen: Screen) : MainAction()
    data class ChangeStoreRequired(val route: Route, val targetStore: Store) : MainAction()
    /**
     * Carries the same route and store as ChangeStoreRequired. MainUseCase saves the store before
     * navigating to the route.
     */
    data class ChangeStoreConfirmed(val route: Route, val targetStore: Store) : MainAction()
}
