/*
 * Gathers SearchSuggestResults fields in the inherited field map, then wraps that map in a result
 * map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("RemoveRedundantQualifierName")
public class SearchSuggestResultsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Keyed suggestions; reading it before it is set throws NoSuchElementException.
   */
  public var suggestions: List<SearchSuggestionMap> by __fields

  public fun build(): SearchSuggestResultsMap = SearchSuggestResultsMap(__fields)
}
