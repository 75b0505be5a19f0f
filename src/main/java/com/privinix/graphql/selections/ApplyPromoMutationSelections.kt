/*
 * Describes the applyPromo mutation as Apollo compiled selections. __root calls applyPromo with
 * the input variable, and __applyPromo splits the result by __typename into four branches. The
 * Basket branch reads the shared CommonBasketSelections, and the other three are error branches.
 * Each list is declared above the list that uses it, because object properties initialize in
 * order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.ApplyPromoResult
import com.privinix.graphql.type.GraphQLString

public object ApplyPromoMutationSelections {
  private val __onBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(
      selections = CommonBasketSelections.__root
    ).build()
  )

  /**
   * Each of the three error bodies below reads only the non-null message string and uses no shared
   * error fragment.
   */
  private val __onApplyPromoError: List<CompiledSelection> = listOf(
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
   * There are four type branches. A __typename of ApplyPromoError, for instance, matches only the
   * second fragment and yields message, while Basket matches only the first.
   */
  private val __applyPromo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(
      selections = __onBasket
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ApplyPromoError",
      possibleTypes = listOf("ApplyPromoError")
    ).selections(
      selections = __onApplyPromoError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(
      selections = __onBasketNotFoundError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(
      selections = __onConcurrentModificationError
    ).build()
  )

  /**
   * applyPromo has no notNull, so a null result is allowed here, unlike the membership mutation's
   * entry field. When the result is null, nothing in __applyPromo is read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyPromo",
      type = ApplyPromoResult.type
    ).arguments(
        listOf(
              CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
            )
  ).selections(
      selections = __applyPromo
    ).build()
  )
}
