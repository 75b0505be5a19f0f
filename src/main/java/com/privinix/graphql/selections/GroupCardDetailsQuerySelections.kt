/*
 * Describes the group card details query as Apollo compiled selections. The path runs from me, to
 * the nullable customer, to groupCardProjectV2 for one project ID, and ends at a result whose type
 * is given by __typename. A GroupCardProjectV2 result selects the full project with its messages.
 * The two error types record nothing beyond their type name. Leaf lists are declared before the
 * lists that nest them, ending with __root, because object properties initialize top to bottom.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupCardMessageV2
import com.privinix.graphql.type.GroupCardProjectResultV2
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Occasion

public object GroupCardDetailsQuerySelections {
  /**
   * Each message carries an ID, an author name and a text, and all three are non-null.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messageId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "authorName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only occasion and deadlineTime are nullable and may come back null. The other fields,
   * including the messages list and each of its items, are declared non-null.
   */
  private val __onGroupCardProjectV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "projectName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addMessageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = GroupCardMessageV2.type.notNull().list().notNull()
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "occasion",
      type = Occasion.type
    ).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productVariantSku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recipient",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deadlineTime",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Error results select only __typename, so callers learn which error occurred but get no
   * message, unlike the service error branches of the other operations in this package.
   */
  private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onGroupCardNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is selected alongside the fragments so the concrete result type decides which
   * branch applies. For example, a GroupCardNotFoundError result matches only the third fragment
   * and yields just its type name.
   */
  private val __groupCardProjectV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardProjectV2",
      possibleTypes = listOf("GroupCardProjectV2")
    ).selections(__onGroupCardProjectV2).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf("GroupCardServiceError")
    ).selections(__onGroupCardServiceError).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardNotFoundError",
      possibleTypes = listOf("GroupCardNotFoundError")
    ).selections(__onGroupCardNotFoundError).build()
  )

  /**
   * The projectId argument is taken from the operation variable of the same name, so each distinct
   * project ID is a distinct argument value for this field.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardProjectV2",
      type = GroupCardProjectResultV2.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "projectId",
          value = CompiledVariable("projectId")
        ).build()
      )).selections(__groupCardProjectV2).build()
  )

  /**
   * customer has a nullable type, so a null customer ends the tree here and no project is read.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build()
  )

  /**
   * me is the only root field. It is non-null and takes no arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build()
  )
}
