package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLineItemNotFoundError(block: LineItemNotFoundErrorBuilder.() -> Unit):
    LineItemNotFoundErrorMap {
  val builder = LineItemNotFoundErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block could still overwrite it.
  builder.__typename = "LineItemNotFoundError"
  return builder.apply(block).build()
}
