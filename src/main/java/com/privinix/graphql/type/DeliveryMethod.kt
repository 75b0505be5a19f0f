/*
 * Declares the DeliveryMethod schema type, with no interfaces, and an inline builder for its map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DeliveryMethod {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeliveryMethod").build()
  }
}

public inline fun BuilderScope.buildDeliveryMethod(block: DeliveryMethodBuilder.() -> Unit):
    DeliveryMethodMap {
  val builder = DeliveryMethodBuilder(customScalarAdapters)

  builder.__typename = "DeliveryMethod"
  // Runs after the typename is set, so the block may replace it.
  builder.block()
  return builder.build()
}
