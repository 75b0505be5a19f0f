/*
 * Read-only map that forwards every lookup to the wrapped fields.
 */
package com.privinix.graphql.type

class PopularFilterFacetMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
