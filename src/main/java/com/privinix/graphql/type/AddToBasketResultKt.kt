/*
 * Builds an add-to-basket result map for an unnamed union member from a caller-given type name.
 */
@file:JvmName("AddToBasketResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddToBasketResult(__typename: String,
    block: OtherAddToBasketResultBuilder.() -> Unit): OtherAddToBasketResultMap {
  val builder = OtherAddToBasketResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  // Runs after the type name is set, so the block can override it.
  builder.block()
  return builder.build()
}
