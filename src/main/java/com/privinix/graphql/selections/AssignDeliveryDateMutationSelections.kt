/*
 * Builds the selection tree for the assignDeliveryDate mutation, which Apollo uses to shape the
 * request and read the response. The root field forwards the input variable, and its result is
 * matched against six inline fragments: one for Basket and five for error types. A Basket result
 * brings in the shared basket selections, while every error fragment selects only __typename, so
 * no error here carries a message. Nested lists sit above their users because Kotlin initialises
 * object properties in declaration order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.AssignDeliveryDateResult
import com.privinix.graphql.type.GraphQLString

public object AssignDeliveryDateMutationSelections {
  /**
   * The inner Basket fragment spreads CommonBasketSelections, so that shared list decides which
   * basket fields this mutation returns.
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
   * This list and the four below it are identical and read only __typename, so a caller tells
   * these errors apart by type name alone.
   */
  private val __onBasketNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onBasketEmptyError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDeliveryNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onNoLineItemsExistForDeliveryIdError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is read first, and each fragment's possibleTypes names only its own type; for
   * example, a BasketEmptyError response matches only the BasketEmptyError fragment and yields
   * just its type name.
   */
  private val __assignDeliveryDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(__onBasket).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(__onBasketNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketEmptyError",
      possibleTypes = listOf("BasketEmptyError")
    ).selections(__onBasketEmptyError).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryNotFoundError",
      possibleTypes = listOf("DeliveryNotFoundError")
    ).selections(__onDeliveryNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build(),
    CompiledFragment.Builder(
      typeCondition = "NoLineItemsExistForDeliveryIdError",
      possibleTypes = listOf("NoLineItemsExistForDeliveryIdError")
    ).selections(__onNoLineItemsExistForDeliveryIdError).build()
  )

  /**
   * The input argument is a CompiledVariable, so it is filled from the operation's variables
   * rather than a literal; the nullable result type allows a null assignDeliveryDate.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignDeliveryDate",
      type = AssignDeliveryDateResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__assignDeliveryDate).build()
  )
}
