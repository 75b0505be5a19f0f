/*
 * Describes the group card occasions query as Apollo compiled selections. It has one root field
 * that takes no arguments. Its result is either a GroupCardOccasions holding a list of occasions
 * or a GroupCardServiceError with a message, and __typename tells the two apart. Nested lists come
 * before the lists that use them, since the object's properties initialize in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupCardOccasion
import com.privinix.graphql.type.GroupCardOccasionsResult
import com.privinix.graphql.type.Occasion

public object GroupCardOccasionsQuerySelections {
  private val __occasions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "occasion",
      type = Occasion.type.notNull()
    ).build()
  )

  /**
   * occasions is typed [GroupCardOccasion!]!: neither the list nor any item may be null, though
   * the list may be empty. Each item selects only its non-null occasion value.
   */
  private val __onGroupCardOccasions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "occasions",
      type = GroupCardOccasion.type.notNull().list().notNull()
    ).selections(__occasions).build()
  )

  private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A result of any type other than the two listed yields only __typename.
   */
  private val __groupCardOccasions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardOccasions",
      possibleTypes = listOf("GroupCardOccasions")
    ).selections(__onGroupCardOccasions).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf("GroupCardServiceError")
    ).selections(__onGroupCardServiceError).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardOccasions",
      type = GroupCardOccasionsResult.type.notNull()
    ).selections(__groupCardOccasions).build()
  )
}
