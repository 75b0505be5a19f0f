/*
 * Builds an OtherTrackRecipientResultMap whose __typename comes from the caller. The type name is
 * set before the block runs, so the block can still overwrite it.
 */
@file:JvmName("TrackRecipientResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTrackRecipientResult(
  __typename: String,
  block: OtherTrackRecipientResultBuilder.() -> Unit,
): OtherTrackRecipientResultMap {
  val builder = OtherTrackRecipientResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
