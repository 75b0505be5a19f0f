/*
 * Builds a promotion map for any type name the caller supplies, through the generic
 * other-promotion builder.
 */
@file:JvmName("BasketPersonalisedPromotionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherBasketPersonalisedPromotion(__typename: String,
    block: OtherBasketPersonalisedPromotionBuilder.() -> Unit): OtherBasketPersonalisedPromotionMap {
  val builder = OtherBasketPersonalisedPromotionBuilder(this.customScalarAdapters)
  // The caller's name is set first, so the block may still replace it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
