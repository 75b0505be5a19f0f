/*
 * Wraps the ProductVariant builder for use inside a builder scope: the typename is set first, so
 * the caller's block may still override it.
 */
@file:JvmName("ProductVariantKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildProductVariant(block: ProductVariantBuilder.() -> Unit): ProductVariantMap  {
  val builder = ProductVariantBuilder(customScalarAdapters)
  builder.__typename = "ProductVariant"
  block(builder)
  return builder.build()
}
