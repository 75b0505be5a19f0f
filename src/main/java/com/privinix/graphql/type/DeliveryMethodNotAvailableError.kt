/*
 * Describes the DeliveryMethodNotAvailableError object type, declared as implementing Error, and
 * provides a helper that builds its map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DeliveryMethodNotAvailableError {
  public companion object {
    public
        val type: ObjectType = ObjectType.Builder("DeliveryMethodNotAvailableError").interfaces(listOf(Error.type)).build()
  }
}

/**
 * Sets __typename before running block, so the block can see or overwrite it, then returns the
 * built map.
 */
public inline fun BuilderScope.buildDeliveryMethodNotAvailableError(block:
    DeliveryMethodNotAvailableErrorBuilder.() -> Unit): DeliveryMethodNotAvailableErrorMap {
  val builder = DeliveryMethodNotAvailableErrorBuilder(customScalarAdapters)
  builder.__typename = "DeliveryMethodNotAvailableError"
  builder.block()
  return builder.build()
}
