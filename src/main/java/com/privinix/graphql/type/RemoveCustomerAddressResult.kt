/*
 * Declares the GraphQL union RemoveCustomerAddressResult, with AddressNotFoundError,
 * ConcurrentModificationError and Customer as its possible object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RemoveCustomerAddressResult {
  companion object {
    val type: UnionType = UnionType("RemoveCustomerAddressResult", *arrayOf(
        AddressNotFoundError.type, ConcurrentModificationError.type, Customer.type))
  }
}
