/*
 * Declares the union AssignDeliveryMethodResult: Basket plus six error types, the same members as
 * the gift-note union without AssignDeliveryGiftNoteError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignDeliveryMethodResult {
  companion object {
    val type: UnionType = UnionType(
        "AssignDeliveryMethodResult",
        Basket.type, BasketEmptyError.type, BasketNotFoundError.type,
            ConcurrentModificationError.type, DeliveryNotFoundError.type,
            NoLineItemsExistForDeliveryIdError.type, UserInputError.type)
  }
}
