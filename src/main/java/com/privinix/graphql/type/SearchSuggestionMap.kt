/*
 * Read-only map of SearchSuggestion fields; every lookup delegates to __fields.
 */
package com.privinix.graphql.type

class SearchSuggestionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
