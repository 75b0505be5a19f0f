/*
 * Describes, as nested lists of compiled selections, the response shape of the
 * assignLineItemEmailAddress mutation: one root field whose input argument is bound to the
 * operation variable named input, and under it __typename plus a type-conditioned fragment for
 * each of four error types. Each private list is nested by a later one, so declaration order
 * matters: an object's properties initialize top to bottom, and a list must be built before a
 * later list can take it. Only __root is public.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.AssignLineItemEmailAddressResult
import com.privinix.graphql.type.GraphQLString

public object AssignLineItemEmailAddressMutationSelections {
  /**
   * Read only when the returned __typename is DeliveryAddressInvalidError. The other three error
   * lists below have the same single non-null message field, but each is kept for its own
   * fragment.
   */
  private val __onDeliveryAddressInvalidError: List<CompiledSelection> = listOf(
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

  private val __onBasketNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onLineItemNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A result whose __typename matches none of the four conditions has only __typename selected.
   * For example, a BasketNotFoundError yields __typename and message.
   */
  private val __assignLineItemEmailAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddressInvalidError",
      possibleTypes = listOf("DeliveryAddressInvalidError")
    ).selections(__onDeliveryAddressInvalidError).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(__onBasketNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "LineItemNotFoundError",
      possibleTypes = listOf("LineItemNotFoundError")
    ).selections(__onLineItemNotFoundError).build()
  )

  /**
   * The field's type has no notNull, so the whole mutation result may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignLineItemEmailAddress",
      type = AssignLineItemEmailAddressResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__assignLineItemEmailAddress).build()
  )
}
