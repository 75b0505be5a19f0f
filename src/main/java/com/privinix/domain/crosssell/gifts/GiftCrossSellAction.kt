/*
 * Defines the two gift cross-sell requests: load recommendations for a product under given facets,
 * or add a carousel item to the basket.
 */
package com.privinix.domain.crosssell.gifts

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.SubmissionParams

sealed interface GiftCrossSellAction {

    data class FetchGiftRecommendations(
        val productId: String,
        val facets: List<Facet>
    ) : GiftCrossSellAction

    data class AddToBasket(
        val carouselInfo: CarouselInfo,
        val submissionParams: SubmissionParams
    ) : GiftCrossSellAction
}
