/*
 * Read-only view of a header's fields that forwards map calls and counts as a filter item.
 */
package com.privinix.graphql.type

public class FilterHeaderMap(
  __fields: Map<String, Any?>,
) : FilterItemMap, Map<String, Any?> by __fields
