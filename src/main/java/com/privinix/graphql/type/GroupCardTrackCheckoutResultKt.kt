/*
 * Builds a result map for a union member that has no dedicated builder, using the type name the
 * caller supplies.
 */
@file:JvmName("GroupCardTrackCheckoutResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherGroupCardTrackCheckoutResult(__typename: String,
    block: OtherGroupCardTrackCheckoutResultBuilder.() -> Unit):
    OtherGroupCardTrackCheckoutResultMap {
  val builder = OtherGroupCardTrackCheckoutResultBuilder(customScalarAdapters)
  // The name is set before the block runs, so the block may still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
