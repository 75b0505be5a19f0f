/*
 * Describes the selection for reading the smart-text configuration. designSmartTextConfig takes no
 * arguments, and its concrete result type is told apart by __typename, with fragments for
 * DesignSmartTextConfig and DesignServiceError. Child lists sit above __root because object
 * properties initialize in textual order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DesignSmartTextConfigResult
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString

public object SmartTextConfigQuerySelections {
  /**
   * All three config fields are non-null. enabled is a Boolean, while maxPromptLength and
   * remainingRequests are integers.
   */
  private val __onDesignSmartTextConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxPromptLength",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "remainingRequests",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __onDesignServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is read unconditionally to choose between the two fragments. A result of any other
   * concrete type matches neither fragment and carries only __typename.
   */
  private val __designSmartTextConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignSmartTextConfig",
      possibleTypes = listOf("DesignSmartTextConfig")
    ).selections(__onDesignSmartTextConfig)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DesignServiceError",
      possibleTypes = listOf("DesignServiceError")
    ).selections(__onDesignServiceError)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "designSmartTextConfig",
      type = DesignSmartTextConfigResult.type.notNull()
    ).selections(__designSmartTextConfig)
    .build()
  )
}
