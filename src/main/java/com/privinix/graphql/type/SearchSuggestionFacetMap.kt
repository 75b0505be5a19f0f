/*
 * Read-only map that forwards every lookup to the built field map.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
public class SearchSuggestionFacetMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
