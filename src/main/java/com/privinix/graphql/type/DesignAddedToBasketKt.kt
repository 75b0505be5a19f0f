/*
 * Entry point for building: it creates a DesignAddedToBasketBuilder with the scope's adapters,
 * sets __typename before running the caller's block, and then builds the map.
 */
@file:JvmName("DesignAddedToBasketKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignAddedToBasket(block: DesignAddedToBasketBuilder.() -> Unit): DesignAddedToBasketMap {
  val builder = DesignAddedToBasketBuilder(customScalarAdapters)
  builder.__typename = "DesignAddedToBasket"
  builder.block()
  return builder.build()
}
