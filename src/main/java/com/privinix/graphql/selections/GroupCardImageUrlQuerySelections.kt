/*
 * Describes the selection tree for the group card image URL query, which follows me, then a
 * nullable customer, then groupCardProject chosen by the projectId variable. The result is
 * resolved by __typename into a GroupCardProject, which yields a single non-null imageUrl, or a
 * GroupCardServiceError, which yields only its type name. This tree uses the non-V2 project types,
 * unlike the details query.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupCardProjectResult
import com.privinix.graphql.type.Me

public object GroupCardImageUrlQuerySelections {
  /**
   * imageUrl takes heightPx and widthPx, each bound to the operation variable of the same name, so
   * the operation must define both variables for this field to resolve its arguments.
   */
  private val onGroupCardProject: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "imageUrl",
        type = GraphQLString.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "heightPx",
          value = CompiledVariable("heightPx")
        ).build(),
        CompiledArgument.Builder(
          name = "widthPx",
          value = CompiledVariable("widthPx")
        ).build()
      )).build()
  )

  private val onGroupCardServiceError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val groupCardProject: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "GroupCardProject",
        possibleTypes = listOf("GroupCardProject")
      ).selections(onGroupCardProject).build(),
      CompiledFragment.Builder(
        typeCondition = "GroupCardServiceError",
        possibleTypes = listOf("GroupCardServiceError")
      ).selections(onGroupCardServiceError).build()
  )

  /**
   * Non-null result field keyed by the projectId variable; only GroupCardProject and
   * GroupCardServiceError are matched by the fragments beneath it.
   */
  private val customer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "groupCardProject",
        type = GroupCardProjectResult.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "projectId",
          value = CompiledVariable("projectId")
        ).build()
      )).selections(groupCardProject).build()
  )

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
