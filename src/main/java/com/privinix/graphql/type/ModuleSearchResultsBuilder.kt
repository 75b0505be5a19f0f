/*
 * Collects a module search result's fields in the inherited __fields map, with each delegated
 * property reading and writing the entry named after it, then wraps that map as a
 * ModuleSearchResultsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleSearchResultsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var availableFilters: List<String> by __fields

  var departments: List<String> by __fields

  var facetDetails: List<ContentSearchFacetDetailsMap> by __fields

  var keywords: String by __fields

  /**
   * The only nullable field here, so it may hold null.
   */
  var promotionId: String? by __fields

  var searchFiltersJson: String by __fields

  var searchTerm: String by __fields

  var sponsoredProducts: List<SponsoredProductMap> by __fields

  var subtitle: String by __fields

  var title: String by __fields

  var url: String by __fields

  fun build(): ModuleSearchResultsMap = ModuleSearchResultsMap(__fields)
}
