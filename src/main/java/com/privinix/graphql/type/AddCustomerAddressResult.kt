/*
 * Declares the GraphQL union AddCustomerAddressResult, whose possible members are the five object
 * types listed in its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddCustomerAddressResult {
  companion object {
    val type: UnionType = UnionType("AddCustomerAddressResult", *arrayOf(
        AddCustomerAddressInvalidCountry.type,
        AddCustomerAddressInvalidError.type,
        ConcurrentModificationError.type,
        Customer.type,
        UserInputError.type,
    ))
  }
}
