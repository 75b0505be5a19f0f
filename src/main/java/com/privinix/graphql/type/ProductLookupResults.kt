/*
 * Declares the ProductLookupResults object type and a helper that builds its field map with
 * __typename preset.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

// Type
class ProductLookupResults {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProductLookupResults")
        .build()
  }
}

inline fun BuilderScope.buildProductLookupResults(block: ProductLookupResultsBuilder.() -> Unit):
    ProductLookupResultsMap = ProductLookupResultsBuilder(customScalarAdapters).apply {
  // Set before block() runs, so the caller's block can still overwrite it.
  __typename = "ProductLookupResults"
  block()
}.build()
