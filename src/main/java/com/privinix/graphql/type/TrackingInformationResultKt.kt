/*
 * Builds a TrackingInformationResult member outside the two known types; unlike the fixed
 * builders, the caller supplies __typename, which is set before the block runs.
 */
@file:JvmName("TrackingInformationResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherTrackingInformationResult(__typename: String, block: OtherTrackingInformationResultBuilder.() -> Unit):
    OtherTrackingInformationResultMap {
  val builder = OtherTrackingInformationResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
