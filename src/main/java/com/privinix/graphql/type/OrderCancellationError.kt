/*
 * Declares the OrderCancellationError schema type and a builder-scope helper that produces its map
 * form.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class OrderCancellationError() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OrderCancellationError")
      .build()
  }
}

fun BuilderScope.buildOrderCancellationError(block:
    OrderCancellationErrorBuilder.() -> Unit): OrderCancellationErrorMap {
  val builder = OrderCancellationErrorBuilder(customScalarAdapters)
  // __typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "OrderCancellationError"
  return builder.apply(block).build()
}
