/*
 * Declares the union returned when an address is updated and assigned: the Basket, or one of seven
 * error types, including LineItemNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UpdateAndAssignAddressResult {
  companion object {
    val type: UnionType = UnionType("UpdateAndAssignAddressResult", AddressNotFoundError.type,
        Basket.type, BasketNotFoundError.type, ConcurrentModificationError.type,
        DeliveryAddressInvalidError.type, DeliveryCountryInvalidError.type,
        DeliveryRestrictedError.type, LineItemNotFoundError.type)
  }
}
