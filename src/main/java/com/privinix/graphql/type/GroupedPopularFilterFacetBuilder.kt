/*
 * Collects facet fields into the inherited __fields map under their property names, and build
 * wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupedPopularFilterFacetBuilder(
        customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
    var facets: List<PopularFilterFacetMap>? by __fields

    /**
     * This property is non-null, so reading it before it is assigned throws because the map has no
     * key for it.
     */
    var group: String by __fields

    fun build(): GroupedPopularFilterFacetMap = GroupedPopularFilterFacetMap(__fields)
}
