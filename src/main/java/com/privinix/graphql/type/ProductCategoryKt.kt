/*
 * Provides a builder entry point that tags the result with its GraphQL type name.
 */
@file:JvmName("ProductCategoryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildProductCategory(block: ProductCategoryBuilder.() -> Unit): ProductCategoryMap {
  val builder = ProductCategoryBuilder(customScalarAdapters)
  // Set before block runs, so the block can still overwrite it.
  builder.__typename = "ProductCategory"
  block(builder)
  return builder.build()
}
