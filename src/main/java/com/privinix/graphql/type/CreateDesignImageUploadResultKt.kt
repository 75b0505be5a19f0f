/*
 * Builds the union's Other-variant map from a given typename and a builder block, handing the
 * scope's scalar adapters to the builder.
 */
@file:JvmName("CreateDesignImageUploadResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCreateDesignImageUploadResult(__typename: String,
  block: OtherCreateDesignImageUploadResultBuilder.() -> Unit):
    OtherCreateDesignImageUploadResultMap {
  val builder = OtherCreateDesignImageUploadResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  // Runs after __typename is set, so the block may still override it.
  builder.block()
  return builder.build()
}
