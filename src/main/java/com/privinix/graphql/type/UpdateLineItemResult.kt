package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 *
 * A result type for updating a basket line item
 */
class UpdateLineItemResult {
  companion object {
    /**
     * Unlike UpdateLineItemQuantityResult, this union also admits delivery, product and user input
     * errors.
     */
    val type: UnionType = UnionType("UpdateLineItemResult", Basket.type, BasketNotFoundError.type,
        ConcurrentModificationError.type, DeliveryRestrictedError.type, ProductNotFoundError.type,
        UserInputError.type)
  }
}
