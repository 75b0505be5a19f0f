/*
 * Declares the ValidateAddressError object type, which lists Error among its interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ValidateAddressError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ValidateAddressError")
            .interfaces(listOf(Error.type)).build()
  }
}
