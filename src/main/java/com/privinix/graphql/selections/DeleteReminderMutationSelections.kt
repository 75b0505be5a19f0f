/*
 * Describes the deleteReminder mutation's selection set as Apollo CompiledSelection lists. They
 * are declared leaf-first so that __deleteReminder and __root can refer to lists already
 * initialised above them.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DeleteReminderResult
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

object DeleteReminderMutationSelections {
  private val __onDeletedReminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __onReminderNotFound: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename decides the branch. A DeletedReminder result yields its id, and a ReminderNotFound
   * result yields its message directly, without CommonErrorSelections. A result of any other type
   * carries only __typename.
   */
  private val __deleteReminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeletedReminder",
      possibleTypes = listOf("DeletedReminder")
    ).selections(__onDeletedReminder).build(),
    CompiledFragment.Builder(
      typeCondition = "ReminderNotFound",
      possibleTypes = listOf("ReminderNotFound")
    ).selections(__onReminderNotFound).build()
  )

  /**
   * A non-null top field. Its two arguments, id and store, take their values from operation
   * variables with the same names, so those strings must match the operation's declared variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteReminder",
      type = DeleteReminderResult.type.notNull()
    ).arguments(listOf(
    CompiledArgument.Builder(
      name = "id",
      value = CompiledVariable("id")
    ).build(),
    CompiledArgument.Builder(
      name = "store",
      value = CompiledVariable("store")
    ).build()
    )).selections(__deleteReminder).build()
  )
}
