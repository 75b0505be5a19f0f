/*
 * Describes for Apollo the response shape of the removeMembershipFromBasket mutation, whose input
 * comes from the input variable. __root nests __removeMembershipFromBasket, which branches on
 * __typename. A Basket result pulls in CommonBasketSelections, while ConcurrentModificationError
 * and BasketNotFoundError results supply only their __typename. Each list is declared after the
 * lists it embeds because object properties initialize in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.RemoveMembershipFromBasketResult

public object RemoveMembershipFromBasketMutationSelections {
  /**
   * The inner Basket fragment adds the shared basket fields. Within this branch the type is
   * already Basket, so the fragment always matches.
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
   * The error branches carry no field beyond __typename, so callers can tell which error occurred
   * but receive no message or other details.
   */
  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onBasketNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __removeMembershipFromBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(__onBasket).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(__onBasketNotFoundError).build()
  )

  /**
   * RemoveMembershipFromBasketResult.type.notNull() declares this field non-null, unlike the
   * nullable result fields of removeCustomerAddress and removeSavedCard.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeMembershipFromBasket",
      type = RemoveMembershipFromBasketResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__removeMembershipFromBasket).build()
  )
}
