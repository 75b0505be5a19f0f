/*
 * Actions for card cross-sell: fetching recommendations for facets, plus favourite changes by
 * product id in two shapes, past-tense types and a nested Favourite group.
 */
package com.privinix.domain.crosssell.card

import com.privinix.domain.product.Facet

sealed interface CardCrossSellAction {
  data class FetchCardRecommendations(val facets: List<Facet>) : CardCrossSellAction

  data class FavouriteAdded(val productId: String) : CardCrossSellAction

  data class FavouriteRemoved(val productId: String) : CardCrossSellAction

  /**
   * Add and Remove are also CardCrossSellAction, so exhaustive `when` over actions must cover
   * them.
   */
  sealed interface Favourite : CardCrossSellAction {
    data class Add(val productId: String) : Favourite

    data class Remove(val productId: String) : Favourite
  }
}
