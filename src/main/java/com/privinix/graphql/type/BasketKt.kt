/*
 * Builds a BasketMap by presetting the typename to Basket before the caller's block runs, so the
 * block can overwrite it.
 */
@file:JvmName("BasketKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildBasket(block: BasketBuilder.() -> Unit): BasketMap {
  val builder = BasketBuilder(customScalarAdapters)
  builder.__typename = "Basket"
  builder.apply(block)
  return builder.build()
}
