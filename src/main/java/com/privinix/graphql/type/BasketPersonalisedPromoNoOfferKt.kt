/*
 * Creates a no-offer builder from the scope's scalar adapters, tags its type name, runs the block,
 * then builds.
 */
@file:JvmName("BasketPersonalisedPromoNoOfferKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBasketPersonalisedPromoNoOffer(block:
    BasketPersonalisedPromoNoOfferBuilder.() -> Unit): BasketPersonalisedPromoNoOfferMap {
  val builder = BasketPersonalisedPromoNoOfferBuilder(this.customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "BasketPersonalisedPromoNoOffer"
  return builder.apply(block).build()
}
