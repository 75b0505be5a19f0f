/*
 * Typed read-only map whose every lookup goes to the given field map.
 */
package com.privinix.graphql.type

public class SearchInspirationsResultsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
