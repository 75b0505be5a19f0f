/*
 * Creates a LineItemVariantOptionMap by applying the caller's block to a new builder and building
 * the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildLineItemVariantOption(block: LineItemVariantOptionBuilder.() -> Unit): LineItemVariantOptionMap {
  val builder = LineItemVariantOptionBuilder(this.customScalarAdapters)
  // Assigned before the block runs.
  builder.__typename = "LineItemVariantOption"
  builder.apply(block)
  return builder.build()
}
