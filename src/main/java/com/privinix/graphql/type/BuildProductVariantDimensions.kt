/*
 * Produces a ProductVariantDimensions map. It creates the builder from the scope's custom scalar
 * adapters, sets the typename, runs the caller's block, then builds.
 */
@file:JvmName("ProductVariantDimensionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildProductVariantDimensions(block: ProductVariantDimensionsBuilder.() -> Unit): ProductVariantDimensionsMap  {
  val builder = ProductVariantDimensionsBuilder(customScalarAdapters)
  // The typename is assigned before the block runs, so an assignment inside the block wins.
  builder.__typename = "ProductVariantDimensions"
  block(builder)
  return builder.build()
}
