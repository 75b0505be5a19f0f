/*
 * Holds the OrderDelivery object type descriptor, built from its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderDelivery {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderDelivery").build()
  }
}
