/*
 * Describes, as Apollo compiled selections, the fields a reminder fragment reads: a non-null ID,
 * name, next date and occasion, plus a relationship that may be null. The list is built once, when
 * the object is first used.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.Relationship

public object CommonReminderSelections {
  /**
   * Occasion and relationship are aliased, so their response keys are graphOccasion and
   * graphRelationship rather than the schema names; renaming an alias changes the key that readers
   * must look up.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nextDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "occasion",
      type = Occasion.type.notNull()
    ).alias("graphOccasion").build(),
    CompiledField.Builder(
      name = "relationship",
      type = Relationship.type
    ).alias("graphRelationship").build()
  )
}
