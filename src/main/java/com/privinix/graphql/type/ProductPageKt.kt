/*
 * Creates a ProductPage map: it sets __typename, applies the caller's block, then calls build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildProductPage(block: ProductPageBuilder.() -> Unit):
    ProductPageMap {
  val builder = ProductPageBuilder(customScalarAdapters)
  builder.__typename = "ProductPage"
  block(builder)
  return builder.build()
}
