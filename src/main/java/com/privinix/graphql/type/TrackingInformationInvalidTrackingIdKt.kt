/*
 * Entry point for building a TrackingInformationInvalidTrackingId map: __typename is set before
 * the caller's block runs, so the block may overwrite it.
 */
@file:JvmName("TrackingInformationInvalidTrackingIdKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTrackingInformationInvalidTrackingId(block: TrackingInformationInvalidTrackingIdBuilder.() -> Unit):
    TrackingInformationInvalidTrackingIdMap {
  val builder = TrackingInformationInvalidTrackingIdBuilder(customScalarAdapters)
  builder.__typename = "TrackingInformationInvalidTrackingId"
  builder.block()
  return builder.build()
}
