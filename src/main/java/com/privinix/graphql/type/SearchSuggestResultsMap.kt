/*
 * Read-only typed view that forwards every map call to the given fields.
 */
package com.privinix.graphql.type

public class SearchSuggestResultsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
