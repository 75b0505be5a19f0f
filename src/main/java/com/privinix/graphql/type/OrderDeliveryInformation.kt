/*
 * Declares the GraphQL object type descriptor named OrderDeliveryInformation and exposes it
 * through the companion's type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderDeliveryInformation {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "OrderDeliveryInformation").build()
  }
}
