/*
 * Creates a price summary builder with the scope's adapters, tags its type name, applies the block
 * and builds the map.
 */
@file:JvmName("BasketPriceSummaryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBasketPriceSummary(block: BasketPriceSummaryBuilder.() ->
    Unit): BasketPriceSummaryMap {
  val builder = BasketPriceSummaryBuilder(this.customScalarAdapters)
  builder.__typename = "BasketPriceSummary"
  return builder.apply(block).build()
}
