/*
 * Returns a built ProductFacetMap; __typename is set before block runs, so the caller's block can
 * still overwrite it.
 */
@file:JvmName("ProductFacetKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildProductFacet(block: ProductFacetBuilder.() -> Unit): ProductFacetMap =
    ProductFacetBuilder(customScalarAdapters).apply {
  __typename = "ProductFacet"
  block()
}.build()
