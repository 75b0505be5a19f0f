/*
 * Builds the selection tree for the assignLineItemAddress mutation, which Apollo uses to shape the
 * request and read the response. The root field forwards the input variable and selects a result
 * that is either a Basket or one of seven error types, each handled by its own inline fragment. A
 * Basket result reads the shared basket selections; the country-invalid, address-invalid and
 * restricted errors read a message, and the other four read only __typename. Every nested list is
 * declared before it is referenced, since Kotlin initialises object properties in declaration
 * order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.AssignLineItemAddressResult
import com.privinix.graphql.type.GraphQLString

public object AssignLineItemAddressMutationSelections {
  /**
   * The inner Basket fragment spreads CommonBasketSelections, so that shared list fixes the basket
   * fields returned here; the repeated __typename merges with the outer one.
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
   * This list and the next two each read a non-null message, and they are the only errors in this
   * mutation with text.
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
   * Concurrent-modification, basket-not-found, address-not-found and line-item-not-found each
   * select only __typename, so the caller gets the type name but no message.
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
   * LineItemNotFoundError is the one error here that differs from the delivery-address mutation's
   * set, where DeliveryNotFoundError takes its place.
   */
  private val __onLineItemNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fragment matches one concrete type because possibleTypes equals its typeCondition; for
   * example, a LineItemNotFoundError response yields only its type name, and an
   * AddressNotFoundError response is matched by that fragment alone.
   */
  private val __assignLineItemAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(__onBasket).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryCountryInvalidError",
      possibleTypes = listOf("DeliveryCountryInvalidError")
    ).selections(__onDeliveryCountryInvalidError).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddressInvalidError",
      possibleTypes = listOf("DeliveryAddressInvalidError")
    ).selections(__onDeliveryAddressInvalidError).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryRestrictedError",
      possibleTypes = listOf("DeliveryRestrictedError")
    ).selections(__onDeliveryRestrictedError).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(__onBasketNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressNotFoundError",
      possibleTypes = listOf("AddressNotFoundError")
    ).selections(__onAddressNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "LineItemNotFoundError",
      possibleTypes = listOf("LineItemNotFoundError")
    ).selections(__onLineItemNotFoundError).build()
  )

  /**
   * The input argument comes from the operation variable of the same name, so it must be supplied
   * when the mutation runs; the nullable result type permits a null assignLineItemAddress.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignLineItemAddress",
      type = AssignLineItemAddressResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__assignLineItemAddress).build()
  )
}
