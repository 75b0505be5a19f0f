/*
 * Builds a ProductNotPersonalisableError map: it sets __typename, then runs the caller's block to
 * fill in the fields, then calls build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildProductNotPersonalisableError(block:
    ProductNotPersonalisableErrorBuilder.() -> Unit):
    ProductNotPersonalisableErrorMap {
  val builder = ProductNotPersonalisableErrorBuilder(customScalarAdapters)
  builder.__typename = "ProductNotPersonalisableError"
  block(builder)
  return builder.build()
}
