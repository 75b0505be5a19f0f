/*
 * Declares OrderAddon with no interfaces, plus a helper that sets __typename on a new builder,
 * runs the block, then returns build's result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class OrderAddon {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderAddon").build()
  }
}

public inline fun BuilderScope.buildOrderAddon(block: OrderAddonBuilder.() -> Unit): OrderAddonMap {
  val builder = OrderAddonBuilder(customScalarAdapters)
  builder.__typename = "OrderAddon"
  block(builder)
  return builder.build()
}
