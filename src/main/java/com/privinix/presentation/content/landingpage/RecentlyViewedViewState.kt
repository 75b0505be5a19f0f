/*
 * One recently viewed entry: a product with display data and an open intention, or an error
 * carrying a retry intention.
 */
package com.privinix.presentation.content.landingpage

sealed interface RecentlyViewedViewState {
    data class Product(
        val title: String,
        val imageUrl: String,
        val openDetailsIntention: LandingPageIntention
    ) : RecentlyViewedViewState

    data class Error(
        val retryIntention: LandingPageIntention
    ) : RecentlyViewedViewState
}
