/*
 * Read-only map of built GroupedPopularFilterFacet fields that passes every lookup to the given
 * map.
 */
package com.privinix.graphql.type

class GroupedPopularFilterFacetMap(
        __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
