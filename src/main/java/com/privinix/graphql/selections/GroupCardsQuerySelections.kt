/*
 * Describes the group cards list query as Apollo compiled selections. The path runs through me,
 * then the nullable customer, then groupCardProjectsV2, which takes no arguments. __typename
 * chooses between two results. A GroupCardProjectsV2 result selects every project with a short
 * view of its messages, and a GroupCardServiceError carries a message. Lists are declared
 * innermost first and __root last, because object properties initialize in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupCardMessageV2
import com.privinix.graphql.type.GroupCardProjectV2
import com.privinix.graphql.type.GroupCardProjectsResultV2
import com.privinix.graphql.type.Me

public object GroupCardsQuerySelections {
  /**
   * Only each message's text is selected here, not the ID or author name that the details query
   * reads.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each project summary requires every field except deadlineTime, which is the one nullable
   * field.
   */
  private val __projects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "projectId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "projectName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = GroupCardMessageV2.type.notNull().list().notNull()
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "createdTime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deadlineTime",
      type = GraphQLString.type
    ).build()
  )

  /**
   * projects is typed [GroupCardProjectV2!]!, so an empty list is valid but a null list or a null
   * entry is not.
   */
  private val __onGroupCardProjectsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "projects",
      type = GroupCardProjectV2.type.notNull().list().notNull()
    ).selections(__projects).build()
  )

  private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename lets the response pick the matching fragment. Because only two types are listed,
   * any other result carries just its type name.
   */
  private val __groupCardProjectsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardProjectsV2",
      possibleTypes = listOf("GroupCardProjectsV2")
    ).selections(__onGroupCardProjectsV2).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf("GroupCardServiceError")
    ).selections(__onGroupCardServiceError).build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardProjectsV2",
      type = GroupCardProjectsResultV2.type.notNull()
    ).selections(__groupCardProjectsV2).build()
  )

  /**
   * Customer.type is nullable, so a null customer stops the tree here and no projects are read.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build()
  )

  /**
   * The single root field me is non-null and takes no arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build()
  )
}
