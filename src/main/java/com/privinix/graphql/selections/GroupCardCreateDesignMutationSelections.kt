/*
 * Lists, as an Apollo compiled selection tree, what one group-card creation mutation requests: a
 * non-null result that is either a success carrying an id or an error carrying a message. The
 * groupCardCreateDesign list selects __typename and four fragments. Each fragment is chosen by
 * matching that typename against its possibleTypes. __root binds the input variable and comes
 * last, so the lists it uses are initialized first.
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
import com.privinix.graphql.type.GroupCardCreateDesignResult

/**
 * Contains only immutable lists built on first access.
 */
public object GroupCardCreateDesignMutationSelections {
  /**
   * Read only for a GroupCardSuccess result. Its id is non-null.
   */
  private val onGroupCardSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Each of these three error lists selects just a non-null message.
   */
  private val onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onGroupCardNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onGroupCardError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A typename can match more than one fragment. For "GroupCardNotFoundError", both its own
   * fragment and the GroupCardError fragment apply, and both select message, so one message field
   * results. "GroupCardInputInvalidError" matches only GroupCardError. "GroupCardSuccess" matches
   * only the success fragment.
   */
  private val groupCardCreateDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardSuccess",
      possibleTypes = listOf("GroupCardSuccess")
    )
    .selections(onGroupCardSuccess)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf("GroupCardServiceError")
    )
    .selections(onGroupCardServiceError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardNotFoundError",
      possibleTypes = listOf("GroupCardNotFoundError")
    )
    .selections(onGroupCardNotFoundError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardError",
      possibleTypes = listOf(
        "GroupCardAuthenticationError",
        "GroupCardInputInvalidError",
        "GroupCardMessagesExceedCapacityError",
        "GroupCardMessagesLimitReachedError",
        "GroupCardNotFoundError",
        "GroupCardProjectsLimitReachedError",
        "GroupCardServiceError",
        "GroupCardUnavailableError"
      )
    )
    .selections(onGroupCardError)
    .build()
  )

  /**
   * The input argument takes the variable named input. The non-null result means the response must
   * hold one of the typed branches above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardCreateDesign",
      type =
          GroupCardCreateDesignResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(groupCardCreateDesign)
    .build()
  )
}
