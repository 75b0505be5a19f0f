/*
 * Describes the mutation tree for deleting a group card message through groupCardDeleteMessageV2.
 * That field takes the input variable and returns a required result whose concrete type is one of
 * three outcomes. Each outcome has its own inline fragment that selects only __typename, so
 * callers learn which outcome occurred and nothing more. __root is the single public member, and
 * the per-outcome lists are declared before the list that nests them.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupDeleteMessageResultV2

public object DeleteGroupCardMessageMutationSelections {
  /**
   * A success carries no data beyond its type name.
   */
  private val __onGroupCardSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * An authentication failure is told apart from a service failure only by __typename, because
   * neither selects a message.
   */
  private val __onGroupCardAuthenticationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is selected here as well as inside each fragment, so every response has its type
   * name. A returned type matching none of the three names still keeps __typename, with no other
   * fields.
   */
  private val __groupCardDeleteMessageV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardSuccess",
      possibleTypes = listOf(
        "GroupCardSuccess"
      )
    ).selections(__onGroupCardSuccess)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardAuthenticationError",
      possibleTypes = listOf(
        "GroupCardAuthenticationError"
      )
    ).selections(__onGroupCardAuthenticationError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf(
        "GroupCardServiceError"
      )
    ).selections(__onGroupCardServiceError)
    .build()
  )

  /**
   * input is taken from the operation variable of the same name, and the result field is required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardDeleteMessageV2",
      type = GroupDeleteMessageResultV2.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__groupCardDeleteMessageV2)
    .build()
  )
}
