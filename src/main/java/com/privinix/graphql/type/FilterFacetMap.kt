/*
 * Read-only view of a facet's fields that forwards all map calls to the given map and counts as a
 * filter item.
 */
package com.privinix.graphql.type

public class FilterFacetMap(
  __fields: Map<String, Any?>,
) : FilterItemMap, Map<String, Any?> by __fields
