/*
 * Builds a BasketPersonalisedPromoMap inside a BuilderScope: a new builder gets the scope's scalar
 * adapters and a __typename, then block fills the fields before build.
 */
@file:JvmName("BasketPersonalisedPromoKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public fun BuilderScope.buildBasketPersonalisedPromo(block: BasketPersonalisedPromoBuilder.() -> Unit): BasketPersonalisedPromoMap = BasketPersonalisedPromoBuilder(customScalarAdapters).apply {
  this.__typename = "BasketPersonalisedPromo"
}.apply(block).build()
