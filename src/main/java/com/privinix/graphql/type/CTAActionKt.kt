/*
 * Builds an OtherCTAActionMap for a caller-supplied __typename. The typename is assigned before
 * the block runs, so the block may still change it.
 */
@file:JvmName("CTAActionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCTAAction(
  __typename: String,
  block: OtherCTAActionBuilder.() -> Unit,
): OtherCTAActionMap {
  val builder = OtherCTAActionBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
