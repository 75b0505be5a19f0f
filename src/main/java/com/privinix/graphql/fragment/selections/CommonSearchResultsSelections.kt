/*
 * Lists the fields read from search results: keywords, departments, facet details and an optional
 * promotion ID. Facet details are objects, so the root field points to a private nested list that
 * holds their subfields.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.ContentSearchFacetDetails
import com.privinix.graphql.type.GraphQLString

public object CommonSearchResultsSelections {
  /**
   * Both key and group may be null in each facet entry; only the list and its entries are
   * non-null.
   */
  private val __facetDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Departments is a non-null list of non-null strings, so an empty list is valid but a list
   * holding null is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "keywords",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departments",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "facetDetails",
      type = ContentSearchFacetDetails.type.notNull().list().notNull()
    ).selections(__facetDetails).build(),
    CompiledField.Builder(
      name = "promotionId",
      type = GraphQLString.type
    ).build()
  )
}
