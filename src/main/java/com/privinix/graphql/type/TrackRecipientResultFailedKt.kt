/*
 * Builds a TrackRecipientResultFailedMap inside a BuilderScope using the scope's scalar adapters.
 * It first sets __typename to the concrete type name, then runs the caller's block to fill in the
 * fields.
 */
@file:JvmName("TrackRecipientResultFailedKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTrackRecipientResultFailed(block:
    TrackRecipientResultFailedBuilder.() -> Unit): TrackRecipientResultFailedMap {
  val builder = TrackRecipientResultFailedBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TrackRecipientResultFailed"
  builder.block()
  return builder.build()
}
