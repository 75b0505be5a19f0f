/*
 * Builds a filters object whose only field, facets, is a nullable list of nullable facet maps. It
 * is stored under the facets key and wrapped by build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SearchSuggestionFiltersBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val facetsDelegate: MutableMap<String, Any?> = __fields

  public var facets: List<SearchSuggestionFacetMap?>?
    get() = facetsDelegate.getValue("facets") as List<SearchSuggestionFacetMap?>?
    set(`value`) {
      facetsDelegate["facets"] = value
    }

  fun build(): SearchSuggestionFiltersMap = SearchSuggestionFiltersMap(__fields)
}
