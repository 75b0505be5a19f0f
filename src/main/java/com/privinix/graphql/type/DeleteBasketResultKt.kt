/*
 * Builds a DeleteBasketResult map for any member typename the caller names. __typename is set
 * before block runs, and block then fills the fields.
 */
@file:JvmName("DeleteBasketResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDeleteBasketResult(__typename: String, block: OtherDeleteBasketResultBuilder.() -> Unit):
    OtherDeleteBasketResultMap {
  val builder = OtherDeleteBasketResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
