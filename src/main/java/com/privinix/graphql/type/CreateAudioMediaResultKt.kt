/*
 * Builds the union's Other-variant map from a given typename and a builder block, passing on the
 * scope's scalar adapters.
 */
@file:JvmName("CreateAudioMediaResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCreateAudioMediaResult(__typename: String,
  block: OtherCreateAudioMediaResultBuilder.() -> Unit): OtherCreateAudioMediaResultMap {
  val builder = OtherCreateAudioMediaResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  // Runs after __typename is set, so the block may still override it.
  builder.block()
  return builder.build()
}
