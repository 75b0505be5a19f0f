/*
 * Accumulates search result fields into the inherited field map and wraps that map as a
 * ProductSearchResultsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductSearchResultsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)
    {
  /**
   * Each property reads and writes its own key in __fields, and reading one that was never
   * assigned throws.
   */
  var count: Int by __fields

  /**
   * Even nullable properties need their key present, so assigning null stores an explicit null
   * entry.
   */
  var facets: FacetsMap? by __fields

  var products: List<ProductMap> by __fields

  var spellingCorrection: SpellingCorrectionMap? by __fields

  var suggestions: List<ProductMap> by __fields

  var supportedSortOrders: List<SortOrderDescriptorMap> by __fields

  fun build(): ProductSearchResultsMap = ProductSearchResultsMap(__fields)
}
