/*
 * Describes a query for one fixed page: its path and platform arguments are literal strings, not
 * variables, so these selections use no operation variables. The page result is narrowed by
 * __typename to Page, whose modules are each narrowed again to ModuleHeading to read heading and
 * hidden.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.PageResult

public object BasketOfferStripQuerySelections {
  /**
   * Both fields are non-null, but they are read only for modules whose __typename is
   * ModuleHeading.
   */
  private val __onModuleHeading: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hidden",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * A module of any type other than ModuleHeading gives only its __typename. For example, a page
   * with three modules, one of them a ModuleHeading, yields three typenames and one heading with
   * its hidden flag.
   */
  private val __modules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleHeading",
      possibleTypes = listOf("ModuleHeading")
    ).selections(__onModuleHeading).build()
  )

  /**
   * modules is [Module!]!, so the list and its entries are non-null, though the list may be empty.
   */
  private val __onPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "modules",
      type = com.privinix.graphql.type.Module.type.notNull().list().notNull()
    ).selections(__modules).build()
  )

  /**
   * __typename is selected so the Page fragment can be matched; any other page result type yields
   * __typename alone.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Page",
      possibleTypes = listOf("Page")
    ).selections(__onPage).build()
  )

  /**
   * page is nullable, and its arguments are fixed, so every run of this query asks for the same
   * path and platform.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("path", "/app/basket/").build(),
      CompiledArgument.Builder("platform", "android").build()
    )).selections(__page).build()
  )
}
