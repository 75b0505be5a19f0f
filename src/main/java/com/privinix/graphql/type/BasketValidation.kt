/*
 * Holds the BasketValidation interface descriptor and a builder for implementing types outside the
 * generated set, named by a typename the caller chooses.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

public class BasketValidation {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("BasketValidation").build()
  }
}

public inline fun BuilderScope.buildOtherBasketValidation(
  __typename: String,
  block: OtherBasketValidationBuilder.() -> Unit,
): OtherBasketValidationMap {
  return OtherBasketValidationBuilder(customScalarAdapters).apply {
    // Set before block runs, so block can override it.
    this.__typename = __typename
    block()
  }.build()
}
