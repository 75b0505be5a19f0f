/*
 * Declares the ProductSearchResults object type and an entry point that tags a new builder with
 * its typename, runs the caller's block, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ProductSearchResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductSearchResults").build()
  }
}

inline fun BuilderScope.buildProductSearchResults(block: ProductSearchResultsBuilder.() -> Unit): ProductSearchResultsMap {
  val builder = ProductSearchResultsBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "ProductSearchResults"
  block.invoke(builder)
  return builder.build()
}
