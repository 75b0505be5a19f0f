/*
 * Selects one filter item and its subtree of children, where an item is either a FilterFacet or a
 * FilterHeader, told apart by __typename. A header yields only its name. A facet yields the shared
 * facet details plus a children list whose entries are again facets or headers. Because a
 * selection cannot refer to itself, the tree is spelled out as chained lists: __root uses
 * __onFilterFacet, which uses __children, then __onFilterFacet1, __children1 and so on down to
 * __onFilterFacet5, which has no children field. Only __root is public; the other lists exist to
 * be embedded in it.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.FilterItem
import com.privinix.graphql.type.GraphQLString

// Nested "children" selections are unrolled to a fixed depth, innermost level first.
public object FilterItemSelections {
  /**
   * Deepest level: a facet five levels of children below the root gets its details but no children
   * field, so nothing under it is requested. Kotlin initializes object properties top to bottom,
   * so this list has to come before __children4, which embeds it.
   */
  private val __onFilterFacet5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(
      selections = FilterFacetDetailsSelections.__root
    ).build()
  )

  /**
   * Headers select only name at every depth, and the six header lists are identical. Their
   * suffixes count up from the deepest level while facet and children suffixes count down, so
   * __children4 pairs __onFilterFacet5 with this list, and __root pairs __onFilterFacet with
   * __onFilterHeader5.
   */
  private val __onFilterHeader: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Entries at depth five. Every children list has the same three parts: __typename, so the parser
   * can pick a branch, then one fragment per concrete type.
   */
  private val __children4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(
      selections = __onFilterFacet5
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterHeader",
      possibleTypes = listOf("FilterHeader")
    ).selections(
      selections = __onFilterHeader
    ).build()
  )

  /**
   * Depth four facet, the last level whose facets still request a children field; its children are
   * read with __children4.
   */
  private val __onFilterFacet4: List<CompiledSelection> = listOf(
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
    ).selections(__children4).build()
  )

  private val __onFilterHeader1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Entries at depth four, pairing __onFilterFacet4 with __onFilterHeader1.
   */
  private val __children3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(
      selections = __onFilterFacet4
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterHeader",
      possibleTypes = listOf("FilterHeader")
    ).selections(
      selections = __onFilterHeader1
    ).build()
  )

  /**
   * Depth three facet, shaped like every facet list above the deepest one and differing only in
   * the children list it embeds.
   */
  private val __onFilterFacet3: List<CompiledSelection> = listOf(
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
    ).selections(__children3).build()
  )

  private val __onFilterHeader2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Entries at depth three, pairing __onFilterFacet3 with __onFilterHeader2.
   */
  private val __children2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(
      selections = __onFilterFacet3
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterHeader",
      possibleTypes = listOf("FilterHeader")
    ).selections(
      selections = __onFilterHeader2
    ).build()
  )

  /**
   * Depth two facet, whose children are read with __children2.
   */
  private val __onFilterFacet2: List<CompiledSelection> = listOf(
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
    ).selections(__children2).build()
  )

  private val __onFilterHeader3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Entries at depth two, pairing __onFilterFacet2 with __onFilterHeader3.
   */
  private val __children1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(
      selections = __onFilterFacet2
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterHeader",
      possibleTypes = listOf("FilterHeader")
    ).selections(
      selections = __onFilterHeader3
    ).build()
  )

  /**
   * Depth one facet, whose children are read with __children1.
   */
  private val __onFilterFacet1: List<CompiledSelection> = listOf(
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
    ).selections(__children1).build()
  )

  private val __onFilterHeader4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Entries at depth one, the direct children of the root item.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(
      selections = __onFilterFacet1
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterHeader",
      possibleTypes = listOf("FilterHeader")
    ).selections(
      selections = __onFilterHeader4
    ).build()
  )

  /**
   * Root item when it is a facet: __typename, details, and the children field that starts the
   * chain. Every children field is [FilterItem!], a nullable list of non-null items. A field added
   * outside FilterFacetDetailsSelections has to be added to all six facet lists, since they share
   * nothing else.
   */
  private val __onFilterFacet: List<CompiledSelection> = listOf(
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

  private val __onFilterHeader5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Entry point: the response object's __typename is read first, then whichever of the two
   * fragments matches it, so for a FilterHeader only name is read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(
      selections = __onFilterFacet
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterHeader",
      possibleTypes = listOf("FilterHeader")
    ).selections(
      selections = __onFilterHeader5
    ).build()
  )
}
