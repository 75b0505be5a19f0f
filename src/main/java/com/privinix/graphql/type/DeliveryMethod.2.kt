package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDeliveryMethod(block: DeliveryMethodBuilder.() -> Unit):
    DeliveryMethodMap {
  val builder = DeliveryMethodBuilder(customScalarAdapters)

  // __typename is set before block runs, so block can still override it.
  builder.__typename = "DeliveryMethod"
  builder.block()
  return builder.build()
}
