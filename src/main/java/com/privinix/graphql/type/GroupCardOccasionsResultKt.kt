/*
 * Builds an OtherGroupCardOccasionsResultMap inside a BuilderScope, setting the caller-given
 * __typename before running the block, so the block can still overwrite it.
 */
@file:JvmName("GroupCardOccasionsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherGroupCardOccasionsResult(__typename: kotlin.String,
  block: OtherGroupCardOccasionsResultBuilder.() -> kotlin.Unit): OtherGroupCardOccasionsResultMap
  {
  val builder = OtherGroupCardOccasionsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
