/*
 * Builds a SplitLineItemQuantityResult map whose __typename comes from the caller, not a fixed
 * name, and is set before the block runs, so the block can read or replace it.
 */
@file:JvmName("SplitLineItemQuantityResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherSplitLineItemQuantityResult(
  __typename: String,
  block: OtherSplitLineItemQuantityResultBuilder.() -> Unit
): OtherSplitLineItemQuantityResultMap {
  val builder = OtherSplitLineItemQuantityResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
