/*
 * Holds the GraphQL object type descriptor named LookupAddressUk, built with no extra attributes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LookupAddressUk {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("LookupAddressUk").build()
  }
}
