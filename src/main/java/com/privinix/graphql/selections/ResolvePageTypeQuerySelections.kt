/*
 * Describes for Apollo the response shape of the page query, which resolves a page by path. __root
 * sends the page field through __page, which keeps only the Page branch. That branch reads the
 * layout and a list of modules, and each module is split by __typename into heading modules and
 * search-results modules. Lists sit below the lists they embed because object properties
 * initialize in declaration order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonSearchResultsSelections
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Module
import com.privinix.graphql.type.PageLayout
import com.privinix.graphql.type.PageResult

public object ResolvePageTypeQuerySelections {
  private val __onModuleHeading: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The inner fragment repeats the ModuleSearchResults condition to pull in
   * CommonSearchResultsSelections; within this branch it always matches.
   */
  private val __onModuleSearchResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleSearchResults",
      possibleTypes = listOf("ModuleSearchResults")
    ).selections(CommonSearchResultsSelections.__root).build()
  )

  /**
   * Per-module selections: ModuleHeading yields heading, ModuleSearchResults yields the shared
   * search-result fields, and a module of any other type yields only __typename.
   */
  private val __modules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleHeading",
      possibleTypes = listOf("ModuleHeading")
    ).selections(__onModuleHeading).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleSearchResults",
      possibleTypes = listOf("ModuleSearchResults")
    ).selections(__onModuleSearchResults).build()
  )

  /**
   * Module.type.notNull().list().notNull() spells [Module!]!, so modules is never null and holds
   * no null entries, though it may be empty.
   */
  private val __onPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "layout",
      type = PageLayout.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "modules",
      type = Module.type.notNull().list().notNull()
    ).selections(__modules).build()
  )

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
   * path is bound to the operation variable of that name, while platform is passed as the literal
   * string android, so every request sends the same platform value. PageResult.type is nullable,
   * and a result that is not a Page yields only __typename.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "path",
        value = CompiledVariable("path")
      ).build(),
      CompiledArgument.Builder(
        name = "platform",
        value = "android"
      ).build()
    )).selections(__page).build()
  )
}
