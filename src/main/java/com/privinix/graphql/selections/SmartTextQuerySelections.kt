/*
 * Describes the shape of the designSmartText query response as a tree of compiled field and
 * fragment selections that Apollo's runtime can walk, for example when it reads from or writes to
 * the normalized cache. The tree is built bottom-up: the per-type leaf lists come first, the
 * union-level list refers to them, and the single public root field attaches that union-level
 * list. Order matters because object properties initialize in declaration order, so a list must be
 * declared after every list it references.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DesignSmartTextResult
import com.privinix.graphql.type.GraphQLString

public object SmartTextQuerySelections {
  /**
   * The success member selects only its non-null text string.
   */
  private val __onDesignSmartText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each of the four error members selects only a non-null message. Each one keeps its own list so
   * that it can be attached to its own type condition.
   */
  private val __onDesignSmartTextModerationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignSmartTextLimitReachedError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignSmartTextUnavailableError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignSmartTextInputError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename comes first so the runtime can tell which union member came back. Each inline
   * fragment matches exactly one concrete type, so at most one fragment's fields apply to a
   * response. For example, a __typename of DesignSmartTextLimitReachedError makes only that
   * fragment's message field apply.
   */
  private val __designSmartText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignSmartText",
      possibleTypes = listOf(
        "DesignSmartText"
      )
    ).selections(__onDesignSmartText).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignSmartTextModerationError",
      possibleTypes = listOf(
        "DesignSmartTextModerationError"
      )
    ).selections(__onDesignSmartTextModerationError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignSmartTextLimitReachedError",
      possibleTypes = listOf(
        "DesignSmartTextLimitReachedError"
      )
    ).selections(__onDesignSmartTextLimitReachedError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignSmartTextUnavailableError",
      possibleTypes = listOf(
        "DesignSmartTextUnavailableError"
      )
    ).selections(__onDesignSmartTextUnavailableError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignSmartTextInputError",
      possibleTypes = listOf(
        "DesignSmartTextInputError"
      )
    ).selections(__onDesignSmartTextInputError).build()
  )

  /**
   * The single non-null designSmartText field binds its input argument to the operation variable
   * named input. That value is taken from the variables supplied when the operation runs and is
   * not fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "designSmartText",
      type = DesignSmartTextResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__designSmartText).build()
  )
}
