/*
 * Declares the GraphQL object AddCustomerAddressesInvalidError as an implementer of the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddCustomerAddressesInvalidError {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddCustomerAddressesInvalidError").interfaces(listOf(
        Error.type,
    )).build()
  }
}
