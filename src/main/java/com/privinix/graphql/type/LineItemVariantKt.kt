/*
 * Creates a LineItemVariantMap by running the caller's block on a new builder, then building it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildLineItemVariant(block: LineItemVariantBuilder.() -> Unit): LineItemVariantMap {
  val builder = LineItemVariantBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block can still reassign it.
  builder.__typename = "LineItemVariant"
  builder.apply(block)
  return builder.build()
}
