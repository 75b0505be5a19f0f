/*
 * Builds a SplitMultiCardsResult map with a caller-supplied __typename, which is assigned before
 * the block runs, so the block can read or replace it.
 */
@file:JvmName("SplitMultiCardsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherSplitMultiCardsResult(
  __typename: String,
  block: OtherSplitMultiCardsResultBuilder.() -> Unit
): OtherSplitMultiCardsResultMap {
  val builder = OtherSplitMultiCardsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
