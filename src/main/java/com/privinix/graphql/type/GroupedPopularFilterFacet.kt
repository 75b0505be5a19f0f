package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * __typename is set before block runs, so block can still overwrite it.
 */
fun BuilderScope.buildGroupedPopularFilterFacet(block: GroupedPopularFilterFacetBuilder.() -> Unit):
        GroupedPopularFilterFacetMap =
        GroupedPopularFilterFacetBuilder(customScalarAdapters).apply { __typename = "GroupedPopularFilterFacet" }.apply(block).build()
