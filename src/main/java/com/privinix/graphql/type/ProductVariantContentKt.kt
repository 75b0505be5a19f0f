/*
 * Builds a ProductVariantContent map by creating a builder, stamping its typename, running the
 * caller's block on it, and wrapping the collected fields.
 */
@file:JvmName("ProductVariantContentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildProductVariantContent(block: ProductVariantContentBuilder.() -> Unit):
    ProductVariantContentMap {
  val builder = ProductVariantContentBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "ProductVariantContent"
  return builder.apply(block).build()
}
