/*
 * Describes the assignBasketAddress mutation as Apollo compiled selections. __root calls
 * assignBasketAddress with the input variable, and __assignBasketAddress splits the result by
 * __typename into a Basket branch and six error branches. The Basket branch spreads
 * CommonBasketSelections, and each error branch reads either message or only __typename.
 * Declaration order matters, because object properties initialize top to bottom and each list must
 * exist before a later list embeds it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.AssignBasketAddressResult
import com.privinix.graphql.type.GraphQLString

public object AssignBasketAddressMutationSelections {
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
   * DeliveryCountryInvalidError, DeliveryAddressInvalidError and DeliveryRestrictedError each read
   * the non-null message string.
   */
  private val __onDeliveryCountryInvalidError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDeliveryAddressInvalidError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDeliveryRestrictedError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * ConcurrentModificationError, BasketNotFoundError and AddressNotFoundError read only
   * __typename. For these three, the response tells the caller which error occurred but carries no
   * message or other detail.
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

  private val __onAddressNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * There are seven branches, and each fragment's possibleTypes names only its own type, so a
   * single __typename picks at most one branch. For example, AddressNotFoundError matches only the
   * last fragment and yields just the type name, while DeliveryRestrictedError yields message.
   */
  private val __assignBasketAddress: List<CompiledSelection> = listOf(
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
      typeCondition = "DeliveryCountryInvalidError",
      possibleTypes = listOf("DeliveryCountryInvalidError")
    ).selections(
      selections = __onDeliveryCountryInvalidError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddressInvalidError",
      possibleTypes = listOf("DeliveryAddressInvalidError")
    ).selections(
      selections = __onDeliveryAddressInvalidError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryRestrictedError",
      possibleTypes = listOf("DeliveryRestrictedError")
    ).selections(
      selections = __onDeliveryRestrictedError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(
      selections = __onConcurrentModificationError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(
      selections = __onBasketNotFoundError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressNotFoundError",
      possibleTypes = listOf("AddressNotFoundError")
    ).selections(
      selections = __onAddressNotFoundError
    ).build()
  )

  /**
   * The result type has no notNull, so a null assignBasketAddress is an allowed answer, and in
   * that case no branch is read. The input argument is filled from the operation variable of the
   * same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignBasketAddress",
      type = AssignBasketAddressResult.type
    ).arguments(
        listOf(
              CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
            )
  ).selections(
      selections = __assignBasketAddress
    ).build()
  )
}
