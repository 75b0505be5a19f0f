/*
 * Declares the GraphQL union AddCustomerAddressesResult; unlike the single-address union, it
 * includes AddCustomerAddressesInvalidError and lacks AddCustomerAddressInvalidCountry.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddCustomerAddressesResult {
  companion object {
    val type: UnionType = UnionType("AddCustomerAddressesResult", *arrayOf(
        AddCustomerAddressInvalidError.type,
        AddCustomerAddressesInvalidError.type,
        ConcurrentModificationError.type,
        Customer.type,
        UserInputError.type,
    ))
  }
}
