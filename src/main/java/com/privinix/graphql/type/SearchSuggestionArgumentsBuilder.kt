/*
 * Collects suggestion-search arguments in the inherited field map and wraps it as a
 * SearchSuggestionArgumentsMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("RemoveRedundantQualifierName")
public class SearchSuggestionArgumentsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Keyed filters; null can be stored, but reading an unset key throws.
   */
  public var filters: SearchSuggestionFiltersMap? by __fields

  public var searchTerm: String? by __fields

  public fun build(): SearchSuggestionArgumentsMap = SearchSuggestionArgumentsMap(__fields)
}
