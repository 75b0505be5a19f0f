/*
 * Describes, as Apollo compiled selections, the field tree that the create-project mutation
 * requests, so the runtime can match the response against its normalized cache. The lists are
 * built bottom-up. Each inline fragment's fields are declared first. They are then gathered by
 * __groupCardCreateProjectV2, which __root hangs under the single mutation field. Object
 * properties initialize in declaration order, so each list must come after any list it nests.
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

public object GroupCardCreateProjectMutationSelections {
  /**
   * On success only the new project's ID is read back, and it is typed as a non-null ID.
   */
  private val __onGroupCardProjectV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "projectId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __onGroupCardInputInvalidError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is selected beside the fragments so that the concrete result type picks the branch.
   * Each fragment names one possible type, so at most one branch's fields apply to a result, and a
   * type not listed contributes only __typename.
   */
  private val __groupCardCreateProjectV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardProjectV2",
      possibleTypes = listOf("GroupCardProjectV2")
    ).selections(__onGroupCardProjectV2).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardInputInvalidError",
      possibleTypes = listOf("GroupCardInputInvalidError")
    ).selections(__onGroupCardInputInvalidError).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf("GroupCardServiceError")
    ).selections(__onGroupCardServiceError).build()
  )

  /**
   * The input argument is filled from the operation variable named inputV2, not input, so this
   * string must match the variable name the operation declares.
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
      )).selections(__groupCardCreateProjectV2).build()
  )
}
