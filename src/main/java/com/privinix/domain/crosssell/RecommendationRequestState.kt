/*
 * Models a recommendation request as in flight, failed, or succeeded with categories, an optional
 * promotion, a card preview URL, and line item and basket ids.
 */
package com.privinix.domain.crosssell

import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.common.recommendation.Category

sealed class RecommendationRequestState {
  data class Success(
    val categories: List<Category>,
    val attachPromotion: AttachPromotion?,
    val cardPreviewUrl: String?,
    val lineItemId: String?,
    val basketId: String?
  ) : RecommendationRequestState()

  object Error : RecommendationRequestState()
  object InFlight : RecommendationRequestState()
}
