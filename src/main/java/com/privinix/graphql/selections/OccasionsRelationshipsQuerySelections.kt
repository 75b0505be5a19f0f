/*
 * Describes a query with two root fields, reminderOccasions and reminderRelationships, and each
 * one reads a single non-null field from every element. The two private lists are the per-element
 * selections and must be declared above the root list that uses them, since object properties
 * initialize in source order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.ReminderOccasion
import com.privinix.graphql.type.ReminderRelationship

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UnusedDataClassCopyResult")
object OccasionsRelationshipsQuerySelections {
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
   * The chain notNull().list().notNull() reads as a non-null list whose elements are also
   * non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reminderOccasions",
      type = ReminderOccasion.type.notNull().list().notNull()
    )
    .selections(__reminderOccasions)
    .build(),
    CompiledField.Builder(
      name = "reminderRelationships",
      type = ReminderRelationship.type.notNull().list().notNull()
    )
    .selections(__reminderRelationships)
    .build()
  )
}
