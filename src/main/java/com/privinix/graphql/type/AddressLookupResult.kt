/*
 * Declares the AddressLookupResult union, whose members are the error and success object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddressLookupResult {
  companion object {
    val type: UnionType = UnionType(
      "AddressLookupResult",
      *arrayOf(
        AddressLookupError.type, AddressLookupSuccess.type
      )
    )
  }
}
