/*
 * Describes the selection tree for the assignDeliveryGiftNote mutation: one root field that takes
 * the operation's input variable and returns a nullable AssignDeliveryGiftNoteResult. The result
 * is read by __typename and then by one inline fragment per concrete type. A Basket result pulls
 * in the full CommonBasket fragment, UserInputError reads its message, and the other error types
 * read only their type name. Each per-type list must be declared above assignDeliveryGiftNote,
 * which reads them while the object is initialised.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.AssignDeliveryGiftNoteResult
import com.privinix.graphql.type.GraphQLString

public object AssignDeliveryGiftNoteMutationSelections {
  /**
   * Basket branch: it selects __typename again and spreads CommonBasketSelections.__root under a
   * Basket condition, so all basket data in the result comes from that shared fragment.
   */
  private val onBasket: List<CompiledSelection> = listOf(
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
   * This error branch and the ones below that list only __typename carry no data beyond their type
   * name, so a caller tells them apart by __typename alone.
   */
  private val onBasketNotFoundError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val onBasketEmptyError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val onDeliveryNotFoundError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * UserInputError is the only error branch here that selects a payload field, a non-null message.
   */
  private val onUserInputError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val onConcurrentModificationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val onNoLineItemsExistForDeliveryIdError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val onAssignDeliveryGiftNoteError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Dispatch on the concrete result type: __typename is selected first, and each CompiledFragment
   * applies only when the returned type equals its single possibleTypes entry. For example, a
   * DeliveryNotFoundError response matches just the fourth fragment and yields only its
   * __typename. A returned type that is not listed here matches no fragment and leaves only the
   * outer __typename.
   */
  private val assignDeliveryGiftNote: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Basket",
        possibleTypes = listOf("Basket")
      ).selections(onBasket).build(),
      CompiledFragment.Builder(
        typeCondition = "BasketNotFoundError",
        possibleTypes = listOf("BasketNotFoundError")
      ).selections(onBasketNotFoundError).build(),
      CompiledFragment.Builder(
        typeCondition = "BasketEmptyError",
        possibleTypes = listOf("BasketEmptyError")
      ).selections(onBasketEmptyError).build(),
      CompiledFragment.Builder(
        typeCondition = "DeliveryNotFoundError",
        possibleTypes = listOf("DeliveryNotFoundError")
      ).selections(onDeliveryNotFoundError).build(),
      CompiledFragment.Builder(
        typeCondition = "UserInputError",
        possibleTypes = listOf("UserInputError")
      ).selections(onUserInputError).build(),
      CompiledFragment.Builder(
        typeCondition = "ConcurrentModificationError",
        possibleTypes = listOf("ConcurrentModificationError")
      ).selections(onConcurrentModificationError).build(),
      CompiledFragment.Builder(
        typeCondition = "NoLineItemsExistForDeliveryIdError",
        possibleTypes = listOf("NoLineItemsExistForDeliveryIdError")
      ).selections(onNoLineItemsExistForDeliveryIdError).build(),
      CompiledFragment.Builder(
        typeCondition = "AssignDeliveryGiftNoteError",
        possibleTypes = listOf("AssignDeliveryGiftNoteError")
      ).selections(onAssignDeliveryGiftNoteError).build()
  )

  /**
   * The field type has no notNull(), so assignDeliveryGiftNote may come back null. Its input
   * argument is bound to the operation variable named input.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "assignDeliveryGiftNote",
        type = AssignDeliveryGiftNoteResult.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )).selections(assignDeliveryGiftNote).build()
  )
}
