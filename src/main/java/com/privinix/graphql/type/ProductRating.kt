/*
 * Names the ProductRating object type and builds its map from caller-set fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ProductRating {
  companion object {
    val type = ObjectType.Builder("ProductRating").build()
  }
}

inline fun BuilderScope.buildProductRating(block: ProductRatingBuilder.() -> Unit): ProductRatingMap {
  val builder = ProductRatingBuilder(customScalarAdapters)
  builder.__typename = "ProductRating"
  // Same as builder.block(); because the function is inline, the lambda is not allocated.
  block.invoke(builder)
  return builder.build()
}
