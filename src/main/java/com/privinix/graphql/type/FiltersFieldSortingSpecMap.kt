/*
 * Read-only map whose every lookup goes to the wrapped map.
 */
package com.privinix.graphql.type

public class FiltersFieldSortingSpecMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
