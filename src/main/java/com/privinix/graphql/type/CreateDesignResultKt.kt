/*
 * Builds the union's Other-variant map from a given typename and a builder block, passing on
 * scalar adapters.
 */
@file:JvmName("CreateDesignResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCreateDesignResult(__typename: String,
  block: OtherCreateDesignResultBuilder.() -> Unit): OtherCreateDesignResultMap {
  val builder = OtherCreateDesignResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  // Runs after __typename is set, so the block may still override it.
  builder.block()
  return builder.build()
}
