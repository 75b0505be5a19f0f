/*
 * Declares Order as an object type implementing Node and Versioned, plus a helper that sets
 * __typename, applies the block and returns an OrderMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class Order {
  companion object {
    val type: ObjectType = ObjectType.Builder("Order").interfaces(
        listOf(Node.type, Versioned.type)
    ).build()
  }
}

inline fun BuilderScope.buildOrder(block: OrderBuilder.()->Unit): OrderMap =
    OrderBuilder(customScalarAdapters).apply {
      __typename = "Order"
      block()
    }.build()
