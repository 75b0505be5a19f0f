/*
 * Builds a TrackRecipientResultSuccessMap inside a BuilderScope. It fixes __typename to the
 * concrete type name before the caller's block fills in the fields, so the block can still
 * override it.
 */
@file:JvmName("TrackRecipientResultSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTrackRecipientResultSuccess(block:
    TrackRecipientResultSuccessBuilder.() -> Unit): TrackRecipientResultSuccessMap {
  val builder = TrackRecipientResultSuccessBuilder(customScalarAdapters)
  builder.__typename = "TrackRecipientResultSuccess"
  builder.block()
  return builder.build()
}
