/*
 * Makes a builder from the scope's adapters and sets __typename before running the caller's block,
 * so the block can still change it. Then it returns the built map.
 */
@file:JvmName("ProductImagesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProductImages(block: ProductImagesBuilder.() -> Unit): ProductImagesMap {
  val builder = ProductImagesBuilder(customScalarAdapters)
  builder.__typename = "ProductImages"
  return builder.apply {
    block()
  }.build()
}
