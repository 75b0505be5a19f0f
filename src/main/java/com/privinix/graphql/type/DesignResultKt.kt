/*
 * Builds a DesignResult member map for a type named by the caller. __typename is set before the
 * block runs, so the block may replace it.
 */
@file:JvmName("DesignResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDesignResult(__typename: String, block:
    OtherDesignResultBuilder.() -> Unit): OtherDesignResultMap {
  val builder = OtherDesignResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
