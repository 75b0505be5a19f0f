/*
 * Describes for Apollo the response shape of the removeSavedCard mutation, called with the input
 * variable. The result is told apart only by __typename: RemoveSavedCardError and
 * RemoveSavedCardSuccess each match their own fragment, and neither fragment requests any other
 * field.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.RemoveSavedCardResult

public object RemoveSavedCardMutationSelections {
  private val __onRemoveSavedCardError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRemoveSavedCardSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The outcome check reduces to the string in __typename. For example, RemoveSavedCardSuccess
   * matches only the second fragment, and a type other than the two listed still yields
   * __typename.
   */
  private val __removeSavedCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RemoveSavedCardError",
      possibleTypes = listOf("RemoveSavedCardError")
    ).selections(__onRemoveSavedCardError).build(),
    CompiledFragment.Builder(
      typeCondition = "RemoveSavedCardSuccess",
      possibleTypes = listOf("RemoveSavedCardSuccess")
    ).selections(__onRemoveSavedCardSuccess).build()
  )

  /**
   * RemoveSavedCardResult.type lacks notNull(), so the whole removeSavedCard field may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeSavedCard",
      type = RemoveSavedCardResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__removeSavedCard).build()
  )
}
