/*
 * Map of PopularFilterFacets fields; every read is forwarded to the wrapped map.
 */
package com.privinix.graphql.type

class PopularFilterFacetsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
