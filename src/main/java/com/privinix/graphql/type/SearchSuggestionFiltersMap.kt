/*
 * Read-only map of SearchSuggestionFilters fields; every lookup delegates to __fields.
 */
package com.privinix.graphql.type

class SearchSuggestionFiltersMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
