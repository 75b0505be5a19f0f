/*
 * Declares the CustomerAddressInvalidError object type and records that it implements the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("unused")
class CustomerAddressInvalidError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerAddressInvalidError").interfaces(listOf(Error.type)).build()
  }
}
