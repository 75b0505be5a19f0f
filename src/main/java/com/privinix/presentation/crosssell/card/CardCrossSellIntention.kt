/*
 * Defines the closed set of intentions a consumer of CardCrossSellIntention can receive, each
 * carrying only the identifiers or facets its handling needs. Because the interface is sealed, a
 * when over it can be exhaustive, so adding a subtype makes every such when fail to compile until
 * it handles the new case.
 */
package com.privinix.presentation.crosssell.card

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.Facet
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct

sealed interface CardCrossSellIntention {
    /**
     * These three carry the same facet list but are separate types, so a handler can tell a first
     * fetch, a show-more and a retry apart.
     */
    data class FetchCardRecommendations(val facets: List<Facet>) : CardCrossSellIntention
    data class ShowMore(val facets: List<Facet>) : CardCrossSellIntention
    data class RetryFetchCardRecommendations(val facets: List<Facet>) : CardCrossSellIntention
    data class LaunchEditor(val productId: String, val sizeId: Int, val sku: String) : CardCrossSellIntention
    data class LaunchProductDetails(val productId: String, val trackingInfo : ProductTrackingInfo) : CardCrossSellIntention
    data class VisibleCarousel(
        val carouselInfo: CarouselInfo,
        val trackedProducts: List<TrackedProduct>
    ) : CardCrossSellIntention

    /**
     * Nesting Add and Remove under a sealed Favourite lets a when match both with one branch.
     */
    sealed interface Favourite : CardCrossSellIntention {
        data class Add(val productId: String) : Favourite
        data class Remove(val productId: String) : Favourite
    }

    data object ContinueToBasket : CardCrossSellIntention
    /**
     * These are not Favourite subtypes, so a branch on Favourite does not catch them.
     */
    data class FavouriteAddedOnPDP(val productId: String) : CardCrossSellIntention
    data class FavouriteRemovedOnPDP(val productId: String) : CardCrossSellIntention
    data object UpTapped : CardCrossSellIntention
}
