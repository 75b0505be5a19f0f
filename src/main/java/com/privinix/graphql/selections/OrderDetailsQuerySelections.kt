/*
 * Describes a query that reaches one order by id through me and customer, then reads its typename
 * and the shared order fragment. The customer and order fields are nullable, so either level can
 * come back null while me itself is non-null. The lists are declared innermost first because
 * object properties initialize in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonOrderSelections
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Order

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UnusedDataClassCopyResult")
object OrderDetailsQuerySelections {
  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    )
    .selections(CommonOrderSelections.__root)
    .build()
  )

  /**
   * The id argument is a variable reference, filled from the operation's variables when the query
   * runs, so one compiled tree serves every order id.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = Order.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    ))
    .selections(__order)
    .build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    )
    .selections(__customer)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    )
    .selections(__me)
    .build()
  )
}
