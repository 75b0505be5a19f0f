/*
 * Declares the union returned by a customer address update: the Customer, or one of four error
 * types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UpdateCustomerAddressResult {
  companion object {
    val type: UnionType = UnionType("UpdateCustomerAddressResult", ConcurrentModificationError.type,
        Customer.type, CustomerAddressInvalidCountry.type, CustomerAddressInvalidError.type,
        UserInputError.type)
  }
}
