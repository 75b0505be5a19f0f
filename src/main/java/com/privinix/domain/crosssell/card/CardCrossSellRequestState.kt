/*
 * States of a card recommendation request: in flight, error, or success.
 */
package com.privinix.domain.crosssell.card

import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.product.Facet

sealed interface CardCrossSellRequestState {
  object InFlight : CardCrossSellRequestState

  object Error : CardCrossSellRequestState

  /**
   * Success returns the facets alongside the categories.
   */
  data class Success(val categories: List<Category>, val facets: List<Facet>) : CardCrossSellRequestState
}
