/*
 * Holds the UnionType descriptor AssignLineItemEmailAddressResult, whose five possible members are
 * Basket and four error object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignLineItemEmailAddressResult {
  companion object {
    val type: UnionType = UnionType("AssignLineItemEmailAddressResult", *arrayOf(Basket.type,
        BasketNotFoundError.type, ConcurrentModificationError.type,
        DeliveryAddressInvalidError.type, LineItemNotFoundError.type))
  }
}
