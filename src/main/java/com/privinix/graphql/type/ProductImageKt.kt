/*
 * Returns a built ProductImageMap from a BuilderScope; __typename is set before block, so block
 * may overwrite it.
 */
@file:JvmName("ProductImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildProductImage(block: ProductImageBuilder.() -> Unit): ProductImageMap =
    ProductImageBuilder(customScalarAdapters).apply {
  __typename = "ProductImage"
  block()
}.build()
