/*
 * Holds the GraphQL object type descriptor named LookupAddressesUkResult, with no extra
 * attributes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LookupAddressesUkResult {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("LookupAddressesUkResult").build()
  }
}
