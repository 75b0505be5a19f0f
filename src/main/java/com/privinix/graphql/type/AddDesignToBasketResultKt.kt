/*
 * Builds a map for an AddDesignToBasketResult member named by the given typename, which is set
 * before the block runs and may be overridden by it.
 */
@file:JvmName("AddDesignToBasketResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddDesignToBasketResult(
  __typename: String,
  block: (OtherAddDesignToBasketResultBuilder.() -> Unit),
): OtherAddDesignToBasketResultMap {
  val builder = OtherAddDesignToBasketResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
