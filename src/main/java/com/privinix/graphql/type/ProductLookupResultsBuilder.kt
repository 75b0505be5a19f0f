/*
 * Collects count and products as delegated properties in the inherited field map, then wraps it on
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST")
class ProductLookupResultsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "count"; reading it before assignment throws because the map has no
   * entry.
   */
  var count: Int by __fields

  var products: List<ProductMap> by __fields

  fun build(): ProductLookupResultsMap = ProductLookupResultsMap(__fields)
}
