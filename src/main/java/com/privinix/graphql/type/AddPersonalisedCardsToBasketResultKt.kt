/*
 * Builds a result map for a union member this schema doesn't name, so the caller supplies its type
 * name.
 */
@file:JvmName("AddPersonalisedCardsToBasketResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddPersonalisedCardsToBasketResult(__typename: String,
    block: OtherAddPersonalisedCardsToBasketResultBuilder.() -> Unit):
    OtherAddPersonalisedCardsToBasketResultMap {
  val builder = OtherAddPersonalisedCardsToBasketResultBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  builder.block()
  // The block's field assignments end up in the returned map.
  return builder.build()
}
