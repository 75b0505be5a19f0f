/*
 * Accumulates SearchInspirationsResults fields in the inherited map, which build then wraps as a
 * SearchInspirationsResultsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SearchInspirationsResultsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Backed by map key "inspirations"; reading it while unset throws.
   */
  var inspirations: List<InspirationItemMap> by __fields

  fun build(): SearchInspirationsResultsMap = SearchInspirationsResultsMap(__fields)
}
