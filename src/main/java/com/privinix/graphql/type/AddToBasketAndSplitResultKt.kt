/*
 * Builds an add-and-split result map for a union member this schema doesn't name, with the caller
 * giving its type name.
 */
@file:JvmName("AddToBasketAndSplitResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddToBasketAndSplitResult(__typename: String,
    block: OtherAddToBasketAndSplitResultBuilder.() -> Unit): OtherAddToBasketAndSplitResultMap {
  val builder = OtherAddToBasketAndSplitResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  // The block runs after the type name is set, so it may change it.
  builder.block()
  return builder.build()
}
