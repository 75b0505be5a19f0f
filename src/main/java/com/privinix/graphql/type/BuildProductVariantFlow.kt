/*
 * Produces a ProductVariantFlow map by the same sequence: create the builder, set the typename,
 * apply the caller's block, build the result.
 */
@file:JvmName("ProductVariantFlowKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildProductVariantFlow(block: ProductVariantFlowBuilder.() -> Unit): ProductVariantFlowMap  {
  val builder = ProductVariantFlowBuilder(customScalarAdapters)
  builder.__typename = "ProductVariantFlow"
  block(builder)
  return builder.build()
}
