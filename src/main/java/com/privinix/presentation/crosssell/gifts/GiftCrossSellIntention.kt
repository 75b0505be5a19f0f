/*
 * Defines the closed set of user actions the gift cross-sell screen can send. GiftCrossSellTracker
 * switches on these cases to log analytics, and the cases it does not match, such as the first
 * fetch and adding to basket, log nothing there.
 */
package com.privinix.presentation.crosssell.gifts

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct

sealed interface GiftCrossSellIntention {

    data class FetchGiftRecommendations(
        val productId: String,
        val facets: List<Facet> = emptyList(),
    ) : GiftCrossSellIntention

    /**
     * Unlike the first fetch, facets has no default here, so a retry must pass them explicitly.
     */
    data class RetryFetchGiftRecommendations(
        val productId: String,
        val facets: List<Facet>,
    ) : GiftCrossSellIntention

    data class AddToBasket(
        val carouselInfo: CarouselInfo,
        val submissionParams: SubmissionParams,
    ) : GiftCrossSellIntention

    object ContinueToBasket : GiftCrossSellIntention

    object UpTapped : GiftCrossSellIntention

    data class VisibleCarousel(
        val carouselInfo: CarouselInfo,
        val trackedProducts: List<TrackedProduct>,
    ) : GiftCrossSellIntention

    data class LaunchProductDetails(
        val productId: String,
        val lineItemId: String?,
        val trackingInfo: ProductTrackingInfo,
    ) : GiftCrossSellIntention
}
