/*
 * Lists the cross-sell actions: gift recommendations by product and facets, card recommendations
 * by facets alone, adding to basket with carousel context, and applying a promotion code with its
 * message.
 */
package com.privinix.domain.crosssell

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.SubmissionParams

sealed class Action {
    data class FetchGiftRecommendations(val productId: String, val facets: List<Facet>) : Action()
    data class FetchCardRecommendations(val facets: List<Facet>) : Action()
    data class AddToBasket(val carouselInfo: CarouselInfo, val submissionParams: SubmissionParams) : Action()
    data class ApplyPromotionToBasket(val code: String, val message: String) : Action()
}
