/*
 * Builds a map for any member of this union named by the caller's __typename. It creates a builder
 * with the scope's scalar adapters, sets the typename, runs the block and then builds.
 */
@file:JvmName("AddDigitalGiftToBasketResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherAddDigitalGiftToBasketResult(__typename: String,
    block: OtherAddDigitalGiftToBasketResultBuilder.() -> Unit): OtherAddDigitalGiftToBasketResultMap {
  val builder = OtherAddDigitalGiftToBasketResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
