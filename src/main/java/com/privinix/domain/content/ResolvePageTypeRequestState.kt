/*
 * The outcome of asking what a path is: pending, a landing page, a gallery with its title and
 * search parameters, or an error.
 */
package com.privinix.domain.content

import com.privinix.domain.product.SearchParameters

sealed class ResolvePageTypeRequestState {
    object InFlight : ResolvePageTypeRequestState()
    object LandingPage : ResolvePageTypeRequestState()
    data class Gallery(
        val title: String,
        val searchParameters: SearchParameters
    ) : ResolvePageTypeRequestState()

    object Error : ResolvePageTypeRequestState()
}
