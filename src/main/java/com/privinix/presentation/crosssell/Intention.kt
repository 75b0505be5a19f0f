/*
 * Declares a closed set of intentions, each one a value that carries only the data its action
 * needs. Because the class is sealed, a `when` over Intention can be exhaustive. ShowMore is a
 * single shared object with no data, and every other case is a data class compared by its fields.
 */
package com.privinix.presentation.crosssell

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo

sealed class Intention {
    object ShowMore : Intention()
    data class ContinueToBasket(val isCardRecommendation: Boolean) : Intention()
    data class UpTapped(val isCardRecommendation: Boolean) : Intention()
    /**
     * The facets parameter defaults to an empty list, so callers may pass only productId.
     */
    data class FetchGiftRecommendations(val productId: String, val facets: List<Facet> = emptyList()) : Intention()
    data class FetchCardRecommendations(val facets: List<Facet>) : Intention()
    /**
     * This has the same fields as FetchGiftRecommendations, but facets has no default and must be
     * passed explicitly.
     */
    data class RetryFetchGiftRecommendations(val productId: String, val facets: List<Facet>) : Intention()
    data class RetryFetchCardRecommendations(val facets: List<Facet>) : Intention()
    /**
     * lineItemId is nullable, so this intention can be built without a line item.
     */
    data class LaunchProductDetails(
        val productId: String,
        val lineItemId: String?,
        val trackingInfo: ProductTrackingInfo,
        val isCard: Boolean
    ) : Intention()

    data class VisibleCarousel(
        val carouselInfo: CarouselInfo,
        val products: List<Recommendation>
    ) : Intention()

    /**
     * The carouselInfo is paired with the submission parameters for the product being added.
     */
    data class AddToBasket(
        val carouselInfo: CarouselInfo,
        val submissionParams: SubmissionParams
    ) : Intention()

    data class ApplyPromotionToBasket(val code: String, val message: String) : Intention()

    data class LaunchEditor(val productId: String, val sizeId: Int, val sku: String) : Intention()
}
