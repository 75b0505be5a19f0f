/*
 * Declares the KeepAndAssignAddressResult union and its eight member types for Apollo.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class KeepAndAssignAddressResult {
  companion object {
    /**
     * The first argument names the union; the rest are the member types' own descriptors.
     */
    val type: UnionType = UnionType(
      "KeepAndAssignAddressResult", AddressNotFoundError.type,
      Basket.type,
      BasketNotFoundError.type,
      ConcurrentModificationError.type,
      DeliveryAddressInvalidError.type,
      DeliveryCountryInvalidError.type,
      DeliveryRestrictedError.type,
      LineItemNotFoundError.type
    )
  }
}
