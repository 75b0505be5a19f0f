/*
 * Describes, as static Apollo compiled selections, what the createReminder mutation reads. It
 * requests __typename, then either the id of a CreatedReminder or the message of a BadRequest,
 * depending on which type the server returns.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.type.CreateReminderResult
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

public object CreateReminderMutationSelections {
  /**
   * Read only for a CreatedReminder result: the new reminder's non-null id.
   */
  private val __onCreatedReminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  /**
   * Read only for a BadRequest result. The message field is selected directly here, not through
   * the common error fields used by the design mutations.
   */
  private val __onBadRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * __typename picks the branch. A type name other than CreatedReminder or BadRequest matches
   * neither fragment and yields only __typename.
   */
  private val __createReminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CreatedReminder",
      possibleTypes = listOf("CreatedReminder")
    ).selections(__onCreatedReminder).build(),
    CompiledFragment.Builder(
      typeCondition = "BadRequest",
      possibleTypes = listOf("BadRequest")
    ).selections(__onBadRequest).build()
  )

  /**
   * The input argument is bound to the operation variable input, and the result is declared
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createReminder",
      type = CompiledNotNullType(CreateReminderResult.type)
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
          value = CompiledVariable("input")
        ).build())).selections(__createReminder).build()
  )
}
