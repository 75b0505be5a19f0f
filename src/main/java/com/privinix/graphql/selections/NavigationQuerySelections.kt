/*
 * Describes the navigation query as a tree of compiled fields: one navigation root with three
 * nested levels of items, and each level takes the fields of the shared navigation item fragment.
 * The lists are built innermost first because object properties initialize top to bottom, and an
 * outer list that read a later one would get null. Depth is fixed at three levels, and items under
 * the third level are not selected at all.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.NavItemFragmentSelections
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Navigation
import com.privinix.graphql.type.NavigationItem

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UnusedDataClassCopyResult")
object NavigationQuerySelections {
  /**
   * Deepest level: it has the fragment fields only and no nested items field, so the tree stops
   * here.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NavigationItem",
      possibleTypes = listOf("NavigationItem")
    )
    .selections(NavItemFragmentSelections.__root)
    .build()
  )

  /**
   * Middle level: it has the same fragment plus an items field whose elements use the deepest
   * level above.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NavigationItem",
      possibleTypes = listOf("NavigationItem")
    )
    .selections(NavItemFragmentSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "items",
      type = NavigationItem.type.notNull().list().notNull()
    )
    .selections(__items2)
    .build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NavigationItem",
      possibleTypes = listOf("NavigationItem")
    )
    .selections(NavItemFragmentSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "items",
      type = NavigationItem.type.notNull().list().notNull()
    )
    .selections(__items1)
    .build()
  )

  private val __navigation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = NavigationItem.type.notNull().list().notNull()
    )
    .selections(__items)
    .build()
  )

  /**
   * Two of the three arguments are filled from operation variables at run time, and the region
   * argument reads the variable named store. The name argument is the fixed string app.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "navigation",
      type = Navigation.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("capabilities", CompiledVariable("capabilities")).build(),
      CompiledArgument.Builder("name", "app").build(),
      CompiledArgument.Builder("region", CompiledVariable("store")).build()
    ))
    .selections(__navigation)
    .build()
  )
}
