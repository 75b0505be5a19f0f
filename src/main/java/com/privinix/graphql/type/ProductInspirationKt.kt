/*
 * Sets __typename to ProductInspiration before running the caller's block, so the block can still
 * change it. Then it returns the ProductInspirationMap made from the builder's fields.
 */
@file:JvmName("ProductInspirationKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProductInspiration(block: ProductInspirationBuilder.() -> Unit): ProductInspirationMap
    {
  val builder = ProductInspirationBuilder(customScalarAdapters)
  builder.__typename = "ProductInspiration"
  return builder.apply {
    block()
  }.build()
}
