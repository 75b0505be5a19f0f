/*
 * Declares the GraphQL object type GroupedPopularFilterFacet and a scoped helper that builds a map
 * of its fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class GroupedPopularFilterFacet {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupedPopularFilterFacet").build()
  }
}

/**
 * __typename is set before block runs, so an assignment inside block replaces it.
 */
fun BuilderScope.buildGroupedPopularFilterFacet(block: GroupedPopularFilterFacetBuilder.() -> Unit):
        GroupedPopularFilterFacetMap =
        GroupedPopularFilterFacetBuilder(customScalarAdapters).apply { __typename = "GroupedPopularFilterFacet" }.apply(block).build()
