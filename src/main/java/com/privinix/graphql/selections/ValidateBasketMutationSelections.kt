/*
 * Describes, as static data, the selection tree that Apollo's runtime walks for the validateBasket
 * mutation. The root field passes the `input` variable, and its result is split by type-condition
 * fragments into three branches: a validated result (basket plus validations), a basket-not-found
 * error and a concurrent-modification error. Each private list is a subtree that a later list
 * refers to. Kotlin initializes object properties from top to bottom, so a list must be declared
 * before any list that uses it, or it would still be null when the later list is built.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.BasketValidationResult
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.ValidateBasketResult

public object ValidateBasketMutationSelections {
  /**
   * The basket's own selections are its __typename plus the shared basket fragment, which applies
   * only when the object's type is Basket.
   */
  private val __basket: List<CompiledSelection> = listOf(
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
   * These are the fields read from any validation. All four are declared non-null.
   */
  private val __onBasketValidation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isBlocking",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The fragment's possibleTypes names four concrete types. An element of any other type matches
   * only __typename.
   */
  private val __validations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketValidation",
      possibleTypes = listOf("DeliveryValidation", "PromoValidation", "StockValidation",
          "VoucherValidation")
    ).selections(__onBasketValidation).build()
  )

  /**
   * The validations field is typed as a non-null list of non-null items, which is
   * [BasketValidationResult!]! in schema terms.
   */
  private val __onBasketValidatedResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basket",
      type = Basket.type.notNull()
    ).selections(__basket).build(),
    CompiledField.Builder(
      name = "validations",
      type =
          BasketValidationResult.type.notNull().list().notNull()
    ).selections(__validations).build()
  )

  /**
   * Both error branches select only __typename, so the returned type name alone tells which error
   * occurred.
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
   * __typename comes first. Each fragment then applies only when that name is in its
   * possibleTypes; for example, "BasketNotFoundError" matches only the second fragment.
   */
  private val __validateBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketValidatedResult",
      possibleTypes = listOf("BasketValidatedResult")
    ).selections(__onBasketValidatedResult).build(),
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
   * This is the only public member. The `input` argument is bound to the operation variable of the
   * same name rather than a literal, and the field's result type is left nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateBasket",
      type = ValidateBasketResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build())
    ).selections(__validateBasket).build()
  )
}
