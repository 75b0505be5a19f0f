/*
 * Describes the selection tree of a filters fragment: a nullable list of facets, each read as its
 * __typename plus the fields FilterFacetSelections supplies for objects whose type is FilterFacet.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.FilterFacetSelections
import com.privinix.graphql.type.FilterFacet
import com.privinix.graphql.type.GraphQLString

public object CommonFiltersSelections {
  /**
   * The FilterFacet fragment's fields apply only to a facet whose __typename matches FilterFacet;
   * __typename itself is always read.
   */
  private val __facets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(FilterFacetSelections.__root).build()
  )

  /**
   * FilterFacet.type.list() with no notNull wrappers means both the facets list and each entry in
   * it may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "facets",
      type = FilterFacet.type.list()
    ).selections(__facets).build()
  )
}
