/*
 * Describes a small query that reads only the basket's id and version, going through me and the
 * basket for the store variable. The lists are declared leaf first because each list nests the one
 * before it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.Me

public object BasketIdentifierQuerySelections {
  /**
   * The type is spelled out in full so that it is not taken for Kotlin's own Long, which is
   * imported by default. version is non-null whenever a basket is returned.
   */
  private val __basket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = com.privinix.graphql.type.Long.type.notNull()
    ).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basket",
      type = Basket.type
    ).arguments(listOf(
      CompiledArgument.Builder("store", CompiledVariable("store")).build()
    )).selections(__basket).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build()
  )
}
