/*
 * Read-only facet field map, backed by the wrapped map.
 */
package com.privinix.graphql.type

class ContentSearchFacetMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
