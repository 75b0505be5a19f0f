/*
 * Holds the GraphQL object type descriptor for ShippingAddress, built with no extra settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShippingAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShippingAddress").build()
  }
}
