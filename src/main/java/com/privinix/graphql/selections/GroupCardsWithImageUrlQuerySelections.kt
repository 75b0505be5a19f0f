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
import com.privinix.graphql.type.GroupCardProject
import com.privinix.graphql.type.GroupCardProjectsResult
import com.privinix.graphql.type.Me

/**
 * Describes a query that lists a customer's group card projects through me, then customer, then
 * groupCardProjects. The result is either GroupCardProjects, which holds a non-null list of
 * projects, or GroupCardServiceError, which carries a message. The response's __typename chooses
 * the branch. Child lists are declared before their parents because Kotlin initializes the vals of
 * an object in declaration order. Each project asks for a rendered image URL sized by the
 * operation variables height and width, along with its message texts and its times. The customer
 * field is nullable, so the whole list can be missing.
 */
public object GroupCardsWithImageUrlQuerySelections {
  /**
   * Only the text of each message is asked for here. There is no id or author, unlike the
   * single-project query.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Of the six fields for each project, only deadlineTime is nullable.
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
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "heightPx",
        value = CompiledVariable("height")
      ).build(),
      CompiledArgument.Builder(
        name = "widthPx",
        value = CompiledVariable("width")
      ).build()
    )).build(),
    CompiledField.Builder(
      name = "messages",
      type =
          GroupCardMessage.type.notNull().list().notNull()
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

  private val __onGroupCardProjects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "projects",
      type =
          GroupCardProject.type.notNull().list().notNull()
    ).selections(__projects).build()
  )

  /**
   * This error branch asks for a non-null message text, so a caller can show why listing failed.
   */
  private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * If __typename is "GroupCardProjects" and the response holds two projects, the result holds two
   * entries, each with the six project fields. If it is "GroupCardServiceError", only message is
   * filled.
   */
  private val __groupCardProjects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardProjects",
      possibleTypes = listOf("GroupCardProjects")
    ).selections(__onGroupCardProjects)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf("GroupCardServiceError")
    ).selections(__onGroupCardServiceError)
        .build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardProjects",
      type = GroupCardProjectsResult.type.notNull()
    ).selections(__groupCardProjects)
        .build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me)
        .build()
  )
}
