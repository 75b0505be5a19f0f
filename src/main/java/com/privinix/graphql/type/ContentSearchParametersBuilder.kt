/*
 * Builder for search-parameter objects whose properties read and write the inherited field map
 * under their own names, then wrap it as a parameters map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentSearchParametersBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property that was never assigned throws, because map delegation needs the key to be
   * present.
   */
  var availableFilters: List<String> by __fields

  var departments: List<String> by __fields

  var facetDetails: List<ContentSearchFacetDetailsMap> by __fields

  var facets: List<ContentSearchFacetMap> by __fields

  var keywords: String by __fields

  var promotionId: String by __fields

  var searchTerm: String by __fields

  var sponsoredProducts: List<SponsoredProductMap> by __fields

  fun build(): ContentSearchParametersMap = ContentSearchParametersMap(__fields)
}
