/*
 * Builds an AutoPromo map for the implementing type named by __typename, setting it before the
 * caller's block runs.
 */
@file:JvmName("AutoPromoKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAutoPromo(__typename: String, block: OtherAutoPromoBuilder.() -> Unit): OtherAutoPromoMap {
  val builder = OtherAutoPromoBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()

  return builder.build()
}
