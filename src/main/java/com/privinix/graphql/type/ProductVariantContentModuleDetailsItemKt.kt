/*
 * Builds one details item map by creating a builder, fixing its typename, applying the caller's
 * block, and returning the wrapped fields.
 */
@file:JvmName("ProductVariantContentModuleDetailsItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildProductVariantContentModuleDetailsItem(block:
    ProductVariantContentModuleDetailsItemBuilder.() -> Unit):
    ProductVariantContentModuleDetailsItemMap {
  val builder = ProductVariantContentModuleDetailsItemBuilder(customScalarAdapters)
  // Assigned before the block, so the block can override it.
  builder.__typename = "ProductVariantContentModuleDetailsItem"
  return builder.apply(block).build()
}
