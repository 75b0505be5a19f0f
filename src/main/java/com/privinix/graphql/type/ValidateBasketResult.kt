package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * A union of all possible responses when validating a basket.
 */
class ValidateBasketResult {
  companion object {
    /**
     * Lists the four concrete types a ValidateBasketResult value may resolve to.
     */
    val type: UnionType =
        UnionType("ValidateBasketResult", BasketNotFoundError.type, BasketOrderedError.type, BasketValidatedResult.type,
        ConcurrentModificationError.type)
  }
}
