/*
 * Builds a LineItemDuplicateRestrictedErrorMap from a builder that the caller's block configures.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLineItemDuplicateRestrictedError(block: LineItemDuplicateRestrictedErrorBuilder.() -> Unit): LineItemDuplicateRestrictedErrorMap {
  val builder = LineItemDuplicateRestrictedErrorBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can overwrite it.
  builder.__typename = "LineItemDuplicateRestrictedError"
  block(builder)
  return builder.build()
}
