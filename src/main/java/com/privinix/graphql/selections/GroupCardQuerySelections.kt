/*
 * Describes, as a tree of compiled selections, what a single query asks for: one group card
 * project, reached through me, then customer, then groupCardProject. The server picks the project
 * with the operation variable projectId. Each list below is the set of child selections for one
 * field, and the builder calls nest them through selections(...). Kotlin initializes an object's
 * vals from top to bottom, so every child list is declared above the parent that uses it. If a
 * parent came first, it would read a child list that had not been set yet.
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
import com.privinix.graphql.type.GroupCardMessage
import com.privinix.graphql.type.GroupCardProjectResult
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Occasion

public object GroupCardQuerySelections {
  /**
   * Each message element asks for three fields, and all three are non-null.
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
   * Read only when the result's runtime type is GroupCardProject. projectName, addMessageUrl and
   * messages are non-null; the other five fields may be null. The messages type is a non-null list
   * of non-null items, so neither the list nor any entry in it can be null.
   */
  private val __onGroupCardProject: List<CompiledSelection> = listOf(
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
      type =
          GroupCardMessage.type.notNull().list().notNull()
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "occasion",
      type = Occasion.type
    ).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productVariantSku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recipient",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deadlineTime",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The error branch asks only for __typename, so a caller can tell that the result is an error
   * but receives no error detail.
   */
  private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is selected outside the fragments so the response always says its concrete type,
   * and that type decides which fragment applies. For example, a result typed
   * "GroupCardServiceError" fills only the second fragment, and the project fields stay absent.
   */
  private val __groupCardProject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardProject",
      possibleTypes = listOf("GroupCardProject")
    ).selections(__onGroupCardProject)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf("GroupCardServiceError")
    ).selections(__onGroupCardServiceError)
        .build()
  )

  /**
   * projectId is not a literal value; it is bound to the operation variable of the same name when
   * the query runs. The result itself is declared non-null.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardProject",
      type = GroupCardProjectResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "projectId",
        value = CompiledVariable("projectId")
      ).build()
    )).selections(__groupCardProject)
        .build()
  )

  /**
   * customer is nullable, so a null customer cuts off the whole project subtree below it.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer)
        .build()
  )

  /**
   * __root is the only public entry, and it anchors the whole tree at the non-null me field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me)
        .build()
  )
}
