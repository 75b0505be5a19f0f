/*
 * Describes the selection tree of a search-suggestion query. searchSuggest is called with three
 * operation variables and returns suggestions. Each suggestion carries per-department counts and
 * an arguments object holding filters and a search term. Private lists are nested bottom-up into
 * their parents through selections(), and __root is the only public entry. Because object
 * properties initialize in textual order, a child list must appear above any list that embeds it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DepartmentCount
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.FacetGroup
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SearchSuggestResults
import com.privinix.graphql.type.SearchSuggestion
import com.privinix.graphql.type.SearchSuggestionArguments
import com.privinix.graphql.type.SearchSuggestionFacet
import com.privinix.graphql.type.SearchSuggestionFilters

public object SearchSuggestionsQuerySelections {
  /**
   * count is nullable while department is not, so a department can appear with no count.
   */
  private val __departmentCounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "department",
      type = DepartmentsEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "department",
      type = DepartmentsEnum.type.notNull()
    ).build()
  )

  /**
   * groups is a non-null list of non-null FacetGroup entries, each pairing a group string with a
   * department.
   */
  private val __facets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "facetKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groups",
      type = FacetGroup.type.notNull().list().notNull()
    ).selections(__groups)
    .build()
  )

  /**
   * facets is a nullable list of non-null entries, so a null facets value stays distinct from an
   * empty list.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "facets",
      type = SearchSuggestionFacet.type.notNull().list()
    ).selections(__facets)
    .build()
  )

  /**
   * Both fields here are nullable, unlike the non-null searchTerm read on the suggestion itself.
   * That suggestion-level searchTerm is read under the suggestion alias.
   */
  private val __arguments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filters",
      type = SearchSuggestionFilters.type
    ).selections(__filters)
    .build(),
    CompiledField.Builder(
      name = "searchTerm",
      type = GraphQLString.type
    ).build()
  )

  /**
   * searchTerm is read under the response key suggestion, so parsed data exposes it as suggestion
   * while the server field name stays searchTerm.
   */
  private val __suggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchTerm",
      type = GraphQLString.type.notNull()
    ).alias("suggestion")
    .build(),
    CompiledField.Builder(
      name = "departmentCounts",
      type = DepartmentCount.type.notNull().list().notNull()
    ).selections(__departmentCounts)
    .build(),
    CompiledField.Builder(
      name = "arguments",
      type = SearchSuggestionArguments.type.notNull()
    ).selections(__arguments)
    .build()
  )

  private val __searchSuggest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suggestions",
      type = SearchSuggestion.type.notNull().list().notNull()
    ).selections(__suggestions)
    .build()
  )

  /**
   * The three arguments bind to the operation variables experimentValues, limit and searchTerm.
   * Their values are looked up from the operation's variables when the field is read or written in
   * the cache, so results for different terms or limits are stored apart.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchSuggest",
      type = SearchSuggestResults.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "experimentValues", CompiledVariable("experimentValues")
        ).build(),
        CompiledArgument.Builder(
          name = "limit", CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "searchTerm", CompiledVariable("searchTerm")
        ).build()))
    .selections(__searchSuggest)
    .build()
  )
}
