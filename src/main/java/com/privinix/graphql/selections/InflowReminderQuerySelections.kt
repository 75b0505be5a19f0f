/*
 * Describes, as Apollo compiled selections, a query with three independent root fields. One gives
 * reminder suggestions for a given name, and the other two give the full lists of reminder
 * occasions and relationships. No field here uses fragments or __typename, so each list is a plain
 * object selection. Inner lists are declared before __root, because object properties initialize
 * in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.OccasionDate
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.ReminderOccasion
import com.privinix.graphql.type.ReminderRelationship
import com.privinix.graphql.type.SuggestedReminder

public object InflowReminderQuerySelections {
  /**
   * A date holds only a non-null day and a non-null month, both integers, and no year is selected.
   */
  private val __date: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "month",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * relationship is nullable, unlike occasion and date, so a suggestion may come back with no
   * relationship.
   */
  private val __suggestReminders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = OccasionDate.type.notNull()
    ).selections(__date).build(),
    CompiledField.Builder(
      name = "occasion",
      type = Occasion.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "relationship",
      type = Relationship.type
    ).build()
  )

  private val __reminderOccasions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "occasion",
      type = Occasion.type.notNull()
    ).build()
  )

  private val __reminderRelationships: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "relationship",
      type = Relationship.type.notNull()
    ).build()
  )

  /**
   * Only suggestReminders takes an argument, and it is filled from the name variable. All three
   * fields return non-null lists of non-null items, and each list may still be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suggestReminders",
      type = SuggestedReminder.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "name",
          value = CompiledVariable("name")
        ).build()
      )).selections(__suggestReminders).build(),
    CompiledField.Builder(
      name = "reminderOccasions",
      type = ReminderOccasion.type.notNull().list().notNull()
    ).selections(__reminderOccasions).build(),
    CompiledField.Builder(
      name = "reminderRelationships",
      type = ReminderRelationship.type.notNull().list().notNull()
    ).selections(__reminderRelationships).build()
  )
}
