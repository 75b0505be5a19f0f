/*
 * Builds an auto-promo result map under a caller-chosen typename, which is set before the block
 * fills the remaining fields.
 */
@file:JvmName("ApplyAutoPromoResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherApplyAutoPromoResult(__typename: kotlin.String,
    block: OtherApplyAutoPromoResultBuilder.() -> Unit): OtherApplyAutoPromoResultMap {
  val builder = OtherApplyAutoPromoResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
