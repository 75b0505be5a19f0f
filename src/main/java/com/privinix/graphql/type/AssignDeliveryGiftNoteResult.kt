/*
 * Declares the union type AssignDeliveryGiftNoteResult, whose eight possible members are Basket
 * and seven error types, including AssignDeliveryGiftNoteError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignDeliveryGiftNoteResult {
  companion object {
    val type: UnionType = UnionType(
        "AssignDeliveryGiftNoteResult",
        AssignDeliveryGiftNoteError.type, Basket.type, BasketEmptyError.type, BasketNotFoundError.type,
            ConcurrentModificationError.type, DeliveryNotFoundError.type,
            NoLineItemsExistForDeliveryIdError.type, UserInputError.type)
  }
}
