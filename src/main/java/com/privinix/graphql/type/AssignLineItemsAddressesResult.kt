/*
 * Holds the UnionType descriptor AssignLineItemsAddressesResult, with seven members; several of
 * its errors use plural forms such as AddressesNotFoundError and LineItemsNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignLineItemsAddressesResult {
  companion object {
    val type: UnionType = UnionType("AssignLineItemsAddressesResult",
        *arrayOf(AddressesNotFoundError.type, Basket.type, BasketNotFoundError.type,
        ConcurrentModificationError.type, DeliveryAddressesInvalidError.type,
        LineItemsDeliveryRestrictionsError.type, LineItemsNotFoundError.type))
  }
}
