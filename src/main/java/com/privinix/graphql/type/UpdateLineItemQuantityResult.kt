package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 *
 * A result type for updating a basket line item's quantity
 */
class UpdateLineItemQuantityResult {
  companion object {
    /**
     * The union's name and every member type its result can resolve to.
     */
    val type: UnionType = UnionType("UpdateLineItemQuantityResult", Basket.type, BasketNotFoundError.type,
        ConcurrentModificationError.type)
  }
}
