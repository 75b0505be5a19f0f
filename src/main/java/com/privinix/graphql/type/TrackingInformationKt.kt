/*
 * Builds a TrackingInformationMap by creating a builder, presetting __typename to
 * "TrackingInformation", running the caller's block, then calling build.
 */
@file:JvmName("TrackingInformationKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTrackingInformation(block: TrackingInformationBuilder.() -> Unit):
    TrackingInformationMap {
  val builder = TrackingInformationBuilder(customScalarAdapters)
  builder.__typename = "TrackingInformation"
  builder.block()
  return builder.build()
}
