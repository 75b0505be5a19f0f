/*
 * Describes the selections for the groupCardUpdateProjectV2 mutation, which receives its whole
 * argument through the operation variable input. The result is non-null. Its __typename is always
 * read, and productId and productVariantSku are read only through a fragment on
 * GroupCardProjectV2. If the result has any other runtime type, only __typename comes back. The
 * child list is declared above __root because vals are initialized in declaration order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupCardUpdateProjectResultV2

public object GroupCardUpdateProjectV2MutationSelections {
  /**
   * Both fields are non-null here, unlike the nullable productId and productVariantSku in the
   * project query.
   */
  private val __onGroupCardProjectV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productVariantSku",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __groupCardUpdateProjectV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardProjectV2",
      possibleTypes = listOf("GroupCardProjectV2")
    ).selections(__onGroupCardProjectV2)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardUpdateProjectV2",
      type = GroupCardUpdateProjectResultV2.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__groupCardUpdateProjectV2)
        .build()
  )
}
