/*
 * Builds promo metadata inside a BuilderScope: __typename is set before block runs, so block can
 * still overwrite it, and build then wraps the builder's fields.
 */
@file:JvmName("BasketPersonalisedPromoMetadataKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public fun BuilderScope.buildBasketPersonalisedPromoMetadata(block:
    BasketPersonalisedPromoMetadataBuilder.() -> Unit): BasketPersonalisedPromoMetadataMap =
    BasketPersonalisedPromoMetadataBuilder(customScalarAdapters).apply {
  this.__typename = "BasketPersonalisedPromoMetadata"
}.apply(block).build()
