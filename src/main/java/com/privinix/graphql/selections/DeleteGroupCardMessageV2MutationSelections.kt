/*
 * Describes the selection tree for the groupCardDeleteMessageV2 mutation: a non-null root field
 * that takes the input variable and returns a GroupDeleteMessageResultV2, which __typename
 * resolves into a success or one of two error types. None of the three branches selects anything
 * besides __typename, so the outcome is carried entirely by which type comes back.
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

public object DeleteGroupCardMessageV2MutationSelections {
  private val onGroupCardSuccess: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val onGroupCardAuthenticationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val onGroupCardServiceError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * GroupCardSuccess, GroupCardAuthenticationError and GroupCardServiceError are the three
   * recognised results. A returned type outside these matches no fragment, and only the outer
   * __typename is read.
   */
  private val groupCardDeleteMessageV2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "GroupCardSuccess",
        possibleTypes = listOf("GroupCardSuccess")
      ).selections(onGroupCardSuccess).build(),
      CompiledFragment.Builder(
        typeCondition = "GroupCardAuthenticationError",
        possibleTypes = listOf("GroupCardAuthenticationError")
      ).selections(onGroupCardAuthenticationError).build(),
      CompiledFragment.Builder(
        typeCondition = "GroupCardServiceError",
        possibleTypes = listOf("GroupCardServiceError")
      ).selections(onGroupCardServiceError).build()
  )

  /**
   * Declared non-null; its single argument, input, is bound to the operation variable input.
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
      )).selections(groupCardDeleteMessageV2).build()
  )
}
