/*
 * Describes the forgottenPassword mutation's response. The result, requested with the input
 * variable, is dispatched on __typename to either the ForgottenPasswordSent or the
 * ForgottenPasswordInvalidEmail fragment, and each fragment reads only a non-null message.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.ForgottenPasswordResult
import com.privinix.graphql.type.GraphQLString

public object ForgottenPasswordMutationSelections {
  /**
   * Same content as __onForgottenPasswordInvalidEmail but kept as its own list, one per fragment.
   */
  private val __onForgottenPasswordSent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onForgottenPasswordInvalidEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A __typename matching neither fragment reads only __typename, so other result types expose no
   * message.
   */
  private val __forgottenPassword: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ForgottenPasswordSent",
      possibleTypes = listOf("ForgottenPasswordSent")
    )
    .selections(__onForgottenPasswordSent)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ForgottenPasswordInvalidEmail",
      possibleTypes = listOf("ForgottenPasswordInvalidEmail")
    )
    .selections(__onForgottenPasswordInvalidEmail)
    .build()
  )

  /**
   * forgottenPassword is built without notNull(), so the whole result may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "forgottenPassword",
      type = ForgottenPasswordResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__forgottenPassword)
    .build()
  )
}
