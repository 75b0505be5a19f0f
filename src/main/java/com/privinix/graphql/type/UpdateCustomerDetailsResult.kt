/*
 * Declares a union type whose members are the ConcurrentModificationError, Customer and
 * UserInputError object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UpdateCustomerDetailsResult {
  companion object {
    val type: UnionType = UnionType("UpdateCustomerDetailsResult",
        ConcurrentModificationError.type, Customer.type, UserInputError.type)
  }
}
