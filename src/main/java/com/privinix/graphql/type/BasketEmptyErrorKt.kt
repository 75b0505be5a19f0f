/*
 * Builds a BasketEmptyErrorMap from a configuring block, using the scope's custom scalar adapters.
 */
@file:JvmName("BasketEmptyErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildBasketEmptyError(block: BasketEmptyErrorBuilder.() -> Unit):
    BasketEmptyErrorMap {
  val builder = BasketEmptyErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block may override it.
  builder.__typename = "BasketEmptyError"
  builder.apply(block)
  return builder.build()
}
