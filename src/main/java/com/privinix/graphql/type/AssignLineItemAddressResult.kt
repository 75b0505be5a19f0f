/*
 * Holds the runtime UnionType descriptor named AssignLineItemAddressResult, whose eight possible
 * members are Basket and seven error object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignLineItemAddressResult {
  companion object {
    val type: UnionType = UnionType("AssignLineItemAddressResult", *arrayOf(AddressNotFoundError.type,
        Basket.type, BasketNotFoundError.type, ConcurrentModificationError.type,
        DeliveryAddressInvalidError.type, DeliveryCountryInvalidError.type,
        DeliveryRestrictedError.type, LineItemNotFoundError.type))
  }
}
