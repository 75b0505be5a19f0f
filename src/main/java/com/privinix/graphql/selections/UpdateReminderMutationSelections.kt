/*
 * Describes, as Apollo compiled selections, the updateReminder mutation. __root passes the id and
 * input variables as arguments. __updateReminder reads __typename and, only for UpdatedReminder
 * results, the non-null id from __onUpdatedReminder.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.UpdateReminderResult

public object UpdateReminderMutationSelections {
  private val __onUpdatedReminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Any result other than UpdatedReminder yields only __typename.
   */
  private val __updateReminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UpdatedReminder",
      possibleTypes = listOf("UpdatedReminder")
    ).selections(__onUpdatedReminder).build()
  )

  /**
   * updateReminder is marked notNull, so the result must be present. Both arguments come from
   * operation variables of the same names, id and input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateReminder",
      type = UpdateReminderResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build(),
    )).selections(__updateReminder).build()
  )
}
