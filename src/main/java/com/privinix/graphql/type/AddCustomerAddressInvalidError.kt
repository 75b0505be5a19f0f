/*
 * Declares the AddCustomerAddressInvalidError object type, registering Error as the interface it
 * implements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddCustomerAddressInvalidError {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddCustomerAddressInvalidError").interfaces(listOf(Error.type)).build()
  }
}
