/*
 * Builds an apply-promo result map under a caller-chosen typename, which is set before the block
 * fills the remaining fields.
 */
@file:JvmName("ApplyPromoResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherApplyPromoResult(__typename: kotlin.String,
    block: OtherApplyPromoResultBuilder.() -> Unit): OtherApplyPromoResultMap {
  val builder = OtherApplyPromoResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
