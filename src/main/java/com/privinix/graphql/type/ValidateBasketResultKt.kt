/*
 * Builds a ValidateBasketResult member under a typename the caller chooses. It sets __typename
 * before the block runs, so the block can overwrite it, then returns the collected fields as a
 * map.
 */
@file:JvmName("ValidateBasketResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherValidateBasketResult(__typename: String, block: OtherValidateBasketResultBuilder.() -> Unit): OtherValidateBasketResultMap {
  val builder = OtherValidateBasketResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
