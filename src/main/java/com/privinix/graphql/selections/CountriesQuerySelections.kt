/*
 * Describes a query for the full list of countries, each with a non-null label and code.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Country
import com.privinix.graphql.type.GraphQLString

internal object CountriesQuerySelections {
  private val __countries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * countries is a non-null list of non-null Country entries, so an empty list, not null, means
   * there are no countries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countries",
      type =
          Country.type.notNull().list().notNull()
    ).selections(__countries).build()
  )
}
