/*
 * Describes the mutation tree for deleting a group card project through groupCardDeleteProject.
 * That field takes the input variable and returns a required result distinguished by __typename.
 * Two inline fragments cover success and service error, each selecting only the type name. __root
 * is the only public member.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupCardDeleteProjectResult

public object DeleteGroupCardProjectMutationSelections {
  private val __onGroupCardSuccess: List<CompiledSelection> = listOf(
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
   * Unlike the message deletion tree, this one has no authentication error fragment. Any returned
   * type other than GroupCardSuccess or GroupCardServiceError keeps just the top-level __typename.
   */
  private val __groupCardDeleteProject: List<CompiledSelection> = listOf(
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
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf(
        "GroupCardServiceError"
      )
    ).selections(__onGroupCardServiceError)
    .build()
  )

  /**
   * The input argument is bound to the operation variable named input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardDeleteProject",
      type = GroupCardDeleteProjectResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__groupCardDeleteProject)
    .build()
  )
}
