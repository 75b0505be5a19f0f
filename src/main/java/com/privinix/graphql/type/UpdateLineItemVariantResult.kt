package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 *
 * A result type for updating a basket line item variant
 */
class UpdateLineItemVariantResult {
  companion object {
    /**
     * Lists the same six member types, in the same order, as UpdateLineItemResult.
     */
    val type: UnionType = UnionType("UpdateLineItemVariantResult", Basket.type, BasketNotFoundError.type,
        ConcurrentModificationError.type, DeliveryRestrictedError.type, ProductNotFoundError.type,
        UserInputError.type)
  }
}
