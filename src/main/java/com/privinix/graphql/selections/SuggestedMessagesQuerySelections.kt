/*
 * Describes the suggestedMessages query response: a root field with no arguments returns a
 * non-null list of non-null entries. Each entry holds a category string and a non-null list of
 * non-null message strings.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SuggestedMessage

public object SuggestedMessagesQuerySelections {
  /**
   * Neither field has sub-selections, because both are strings or lists of strings.
   */
  private val __suggestedMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suggestedMessages",
      type = SuggestedMessage.type.notNull().list().notNull()
    ).selections(__suggestedMessages).build()
  )
}
