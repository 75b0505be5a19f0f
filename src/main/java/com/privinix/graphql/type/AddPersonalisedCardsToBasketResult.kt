/*
 * Declares the schema union for the outcome of adding personalised cards: a basket, or a
 * concurrent modification, max design ids exceeded or product not found error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddPersonalisedCardsToBasketResult {
  companion object {
    val type: UnionType = UnionType("AddPersonalisedCardsToBasketResult", Basket.type,
        ConcurrentModificationError.type, MaxDesignIdsNumberExceededError.type,
        ProductNotFoundError.type)

  }
}
