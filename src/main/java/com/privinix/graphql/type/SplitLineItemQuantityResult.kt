/*
 * Declares the SplitLineItemQuantityResult union, whose members are Basket, BasketNotFoundError,
 * ConcurrentModificationError and LineItemNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class SplitLineItemQuantityResult {
  companion object {
    val type: UnionType = UnionType(
      "SplitLineItemQuantityResult",
      Basket.type, BasketNotFoundError.type, ConcurrentModificationError.type,
          LineItemNotFoundError.type
    )
  }
}
