/*
 * Declares the DuplicateLineItemResult union, whose six possible member object types are each
 * referenced through that member's companion type value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DuplicateLineItemResult {
  companion object {
    val type: UnionType = UnionType(
        "DuplicateLineItemResult",
          BasketNotFoundError.type,
          ConcurrentModificationError.type,
          LineItemDuplicateRestrictedError.type,
          LineItemDuplicatedBasketResult.type,
          LineItemNotFoundError.type,
          ProductNotFoundError.type
        )
  }
}
