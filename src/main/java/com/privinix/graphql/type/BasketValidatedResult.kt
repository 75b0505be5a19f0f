/*
 * Describes the BasketValidatedResult object type and offers a builder function that returns its
 * field map with the typename fixed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class BasketValidatedResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BasketValidatedResult").build()
  }
}

public inline fun BuilderScope.buildBasketValidatedResult(block:
    BasketValidatedResultBuilder.() -> Unit): BasketValidatedResultMap {
  return BasketValidatedResultBuilder(customScalarAdapters).apply {
    // Assigned before block runs, so a block that sets __typename replaces this value.
    __typename = "BasketValidatedResult"
    block()
  }.build()
}
