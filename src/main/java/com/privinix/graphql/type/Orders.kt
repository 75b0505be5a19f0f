/*
 * Declares the Orders schema type and a scoped helper that builds an OrdersMap from a configuring
 * block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class Orders {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Orders").build()
  }
}

inline fun BuilderScope.buildOrders(block: OrdersBuilder.() -> Unit): OrdersMap {
  val builder = OrdersBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite it.
  builder.__typename = "Orders"
  block(builder)
  return builder.build()
}
