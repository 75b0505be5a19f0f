/*
 * Read-only map of facet detail fields, backed by the wrapped map.
 */
package com.privinix.graphql.type

class ContentSearchFacetDetailsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
