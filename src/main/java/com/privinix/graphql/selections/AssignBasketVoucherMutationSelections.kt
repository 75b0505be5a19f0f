/*
 * Builds the selection tree for the assignBasketVoucher mutation, which Apollo uses to shape the
 * request and read the response. The root field passes the operation's input variable and selects
 * a result whose concrete type picks one of four inline fragments. A Basket result reuses the
 * shared basket fragment selections, while each of the three error types reads only its message.
 * The private lists are declared above the lists that refer to them because Kotlin initialises
 * object properties from top to bottom, and a forward reference would read a list that is not yet
 * set.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.AssignBasketVoucherResult
import com.privinix.graphql.type.GraphQLString

public object AssignBasketVoucherMutationSelections {
  /**
   * The inner Basket fragment spreads CommonBasketSelections, so a change to that shared list
   * changes this mutation's basket fields too; the repeated __typename merges with the outer one
   * because both have the same name and no alias.
   */
  private val __onBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(CommonBasketSelections.__root).build()
  )

  /**
   * This list and the two after it each read only a non-null message string, so for every error
   * the caller gets the error text and nothing else.
   */
  private val __onAssignBasketVoucherError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onBasketNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename comes first so the concrete type is known and the matching fragment is chosen; for
   * example, a response whose __typename is BasketNotFoundError fills only that fragment's
   * message.
   */
  private val __assignBasketVoucher: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(__onBasket).build(),
    CompiledFragment.Builder(
      typeCondition = "AssignBasketVoucherError",
      possibleTypes = listOf("AssignBasketVoucherError")
    ).selections(__onAssignBasketVoucherError).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(__onBasketNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build()
  )

  /**
   * The argument value is a CompiledVariable, so input is taken from the operation's variables at
   * run time rather than fixed here; the result type has no notNull, so the field itself may be
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignBasketVoucher",
      type = AssignBasketVoucherResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__assignBasketVoucher).build()
  )
}
