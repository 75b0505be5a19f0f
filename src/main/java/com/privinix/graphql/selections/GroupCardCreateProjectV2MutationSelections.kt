/*
 * Describes the selection tree for the groupCardCreateProjectV2 mutation: a non-null root field
 * whose result is either a created GroupCardProjectV2 or one of two error types, told apart by
 * __typename. A created project yields only its non-null projectId, and both error types yield a
 * non-null message.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupCardCreateProjectResultV2

public object GroupCardCreateProjectV2MutationSelections {
  private val onGroupCardProjectV2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "projectId",
        type = GraphQLID.type.notNull()
      ).build()
  )

  private val onGroupCardInputInvalidError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * GroupCardServiceError here selects message, whereas the delete-message mutation reads only its
   * __typename; the two selections are independent of each other.
   */
  private val onGroupCardServiceError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val groupCardCreateProjectV2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "GroupCardProjectV2",
        possibleTypes = listOf("GroupCardProjectV2")
      ).selections(onGroupCardProjectV2).build(),
      CompiledFragment.Builder(
        typeCondition = "GroupCardInputInvalidError",
        possibleTypes = listOf("GroupCardInputInvalidError")
      ).selections(onGroupCardInputInvalidError).build(),
      CompiledFragment.Builder(
        typeCondition = "GroupCardServiceError",
        possibleTypes = listOf("GroupCardServiceError")
      ).selections(onGroupCardServiceError).build()
  )

  /**
   * The schema argument is named input, but it is fed from the operation variable inputV2, so the
   * operation's variables must supply inputV2. Renaming either side alone breaks the binding.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "groupCardCreateProjectV2",
        type = GroupCardCreateProjectResultV2.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("inputV2")
        ).build()
      )).selections(groupCardCreateProjectV2).build()
  )
}
