/*
 * Describes the selection tree for the group card details query, which reaches a project by
 * walking me, then a nullable customer, then groupCardProjectV2 with the projectId variable. The
 * project result is resolved by __typename. A GroupCardProjectV2 yields its name, add-message URL,
 * message list, occasion, product identifiers, recipient and deadline, while the service and
 * not-found error types yield only their type name. Lists are declared innermost first because
 * each one is read when the enclosing list is initialised.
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

public object GroupCardDetailsV2QuerySelections {
  /**
   * Fields read for each entry in the project's messages list; all three are non-null.
   */
  private val messages: List<CompiledSelection> = listOf(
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
   * Success branch: occasion and deadlineTime are the only nullable fields. messages is a non-null
   * list of non-null items, so an empty list is allowed but null entries are not.
   */
  private val onGroupCardProjectV2: List<CompiledSelection> = listOf(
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
      ).selections(messages).build(),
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

  private val onGroupCardServiceError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val onGroupCardNotFoundError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Project lookup dispatch: a GroupCardNotFoundError response matches only the third fragment and
   * leaves just __typename, the same shape as a service error, so the two errors are distinguished
   * by type name alone.
   */
  private val groupCardProjectV2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "GroupCardProjectV2",
        possibleTypes = listOf("GroupCardProjectV2")
      ).selections(onGroupCardProjectV2).build(),
      CompiledFragment.Builder(
        typeCondition = "GroupCardServiceError",
        possibleTypes = listOf("GroupCardServiceError")
      ).selections(onGroupCardServiceError).build(),
      CompiledFragment.Builder(
        typeCondition = "GroupCardNotFoundError",
        possibleTypes = listOf("GroupCardNotFoundError")
      ).selections(onGroupCardNotFoundError).build()
  )

  private val customer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "groupCardProjectV2",
        type = GroupCardProjectResultV2.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "projectId",
          value = CompiledVariable("projectId")
        ).build()
      )).selections(groupCardProjectV2).build()
  )

  /**
   * customer has no notNull(), so the chain can stop at null here, and then groupCardProjectV2 is
   * never read; me at the root is non-null.
   */
  private val me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "customer",
        type = Customer.type
      ).selections(customer).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = Me.type.notNull()
      ).selections(me).build()
  )
}
