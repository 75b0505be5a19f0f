/*
 * Declares the OrderItem object type as implementing Node. Adds a scope extension that builds an
 * OrderItemMap from a builder block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class OrderItem {
  companion object {
    val type = ObjectType.Builder("OrderItem")
        .interfaces(listOf(Node.type))
        .build()
  }
}

inline fun BuilderScope.buildOrderItem(block: OrderItemBuilder.()->Unit): OrderItemMap =
    OrderItemBuilder(customScalarAdapters).apply {
      // Tagged before block() runs, so the block can override it.
      __typename = "OrderItem"
      block()
    }.build()
