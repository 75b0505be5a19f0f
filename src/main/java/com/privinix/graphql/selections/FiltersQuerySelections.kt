/*
 * Describes the filters query. The filters result gives a non-null count and a facets list, whose
 * elements are read through FilterFacetSelections once __typename is FilterFacet. The root field
 * takes three arguments from operation variables and one fixed literal.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.FilterFacetSelections
import com.privinix.graphql.type.FilterFacet
import com.privinix.graphql.type.FilterResults
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString

public object FiltersQuerySelections {
  private val __facets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    )
    .selections(FilterFacetSelections.__root)
    .build()
  )

  /**
   * facets is [FilterFacet], built with list() alone, so both the list and its elements may be
   * null.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "facets",
      type = FilterFacet.type.list()
    )
    .selections(__facets)
    .build()
  )

  /**
   * experimentValues is a string literal written into the selection, unlike department, filters
   * and searchTerm, which are CompiledVariable references filled from the operation's variables at
   * execution.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filters",
      type = FilterResults.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "department",
        value = CompiledVariable("department")
      ).build(),
      CompiledArgument.Builder(
        name = "experimentValues",
        value = "search-use-new-ia-index=true"
      ).build(),
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
        name = "searchTerm",
        value = CompiledVariable("searchTerm")
      ).build()
    ))
    .selections(__filters)
    .build()
  )
}
