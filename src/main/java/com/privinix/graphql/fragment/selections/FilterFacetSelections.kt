/*
 * Selects a single FilterFacet: its __typename, the shared facet details and its children. Each
 * child is read through a FilterItem fragment that reuses FilterItemSelections.__root, so the
 * children take on that object's fixed nesting depth, starting one level below this facet.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.FilterItem
import com.privinix.graphql.type.GraphQLString

public object FilterFacetSelections {
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterItem",
      possibleTypes = listOf("FilterFacet",
      "FilterHeader")
    ).selections(
      selections = FilterItemSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(
      selections = FilterFacetDetailsSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "children",
      type = FilterItem.type.notNull().list()
    ).selections(__children).build()
  )
}
