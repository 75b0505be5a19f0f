/*
 * Declares the AddressLookupError object type, which implements the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddressLookupError {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddressLookupError").interfaces(listOf(Error.type)).build()
  }
}
