/*
 * Describes, as an Apollo compiled-selection tree, what the remove basket voucher mutation reads
 * back: a removeBasketVoucher result whose concrete type decides which branch applies. A Basket
 * result brings in the shared basket fields from CommonBasketSelections. The two error types,
 * BasketNotFoundError and ConcurrentModificationError, carry only their __typename, so the type
 * name alone tells callers which outcome happened.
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
import com.privinix.graphql.type.RemoveBasketVoucherResult

object RemoveBasketVoucherMutationSelections {
  private val __onBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf(
        "Basket"
      )
    ).selections(
      selections = CommonBasketSelections.__root
    ).build()
  )

  /**
   * Only __typename is selected for this error, so no further details of it are read.
   */
  private val __onBasketNotFoundError: List<CompiledSelection> = listOf(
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

  /**
   * Three fragments, each limited to one possible type, split the result, and a type matching none
   * of them still yields __typename.
   */
  private val __removeBasketVoucher: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf(
        "Basket"
      )
    ).selections(
      selections = __onBasket
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf(
        "BasketNotFoundError"
      )
    ).selections(
      selections = __onBasketNotFoundError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf(
        "ConcurrentModificationError"
      )
    ).selections(
      selections = __onConcurrentModificationError
    ).build()
  )

  /**
   * The result type has no notNull(), so the mutation may return null, and input is taken from the
   * operation's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeBasketVoucher",
      type = RemoveBasketVoucherResult.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __removeBasketVoucher
    ).build()
  )
}
