/*
 * Builds the field tree for a query that reads me, then customer, then that customer's orders with
 * limit 1 and offset 0, then each order's typename and the shared order fragment. Each private
 * list is the selection set of the field one level up, and the public root list wraps them all.
 * Kotlin runs object initializers in source order, so each inner list must stay declared above the
 * list that uses it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonOrderSelections
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Order
import com.privinix.graphql.type.Orders

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UnusedDataClassCopyResult")
object MostRecentOrderQuerySelections {
  /**
   * __typename is selected next to the Order fragment so that the concrete type of each item can
   * be matched against the fragment's type condition.
   */
  private val __items: List<CompiledSelection> = listOf(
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

  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Order.type.notNull().list().notNull()
    )
    .selections(__items)
    .build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orders",
      type = Orders.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("limit", 1).build(),
      CompiledArgument.Builder("offset", 0).build()
    ))
    .selections(__orders)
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
