/*
 * Read-only typed view forwarding every map call to the given fields.
 */
package com.privinix.graphql.type

public class SearchSuggestionArgumentsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
