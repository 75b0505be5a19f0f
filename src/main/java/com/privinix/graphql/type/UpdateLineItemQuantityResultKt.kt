/*
 * Builds an UpdateLineItemQuantityResult map under a caller-chosen __typename, filling the
 * remaining fields from whatever the block sets.
 */
@file:JvmName("UpdateLineItemQuantityResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherUpdateLineItemQuantityResult(__typename: kotlin.String, block: OtherUpdateLineItemQuantityResultBuilder.() -> kotlin.Unit):
    OtherUpdateLineItemQuantityResultMap {
  val builder = OtherUpdateLineItemQuantityResultBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
