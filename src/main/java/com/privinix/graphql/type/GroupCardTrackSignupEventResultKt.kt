/*
 * Builds a result map for a signup-event union member that has no dedicated builder, using the
 * caller's type name.
 */
@file:JvmName("GroupCardTrackSignupEventResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherGroupCardTrackSignupEventResult(__typename: String,
    block: OtherGroupCardTrackSignupEventResultBuilder.() -> Unit):
    OtherGroupCardTrackSignupEventResultMap {
  val builder = OtherGroupCardTrackSignupEventResultBuilder(customScalarAdapters)
  // The name is assigned first, so the block sees it and may still replace it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
