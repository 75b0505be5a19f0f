/*
 * Declares the CustomerAddressInvalidCountry object type and records that it implements the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("unused")
class CustomerAddressInvalidCountry {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerAddressInvalidCountry").interfaces(listOf(Error.type)).build()
  }
}
