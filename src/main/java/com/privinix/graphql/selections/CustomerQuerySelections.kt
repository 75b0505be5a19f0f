/*
 * Describes the field tree for the signed-in customer's profile: me, then customer with id, email,
 * first and last name, and the order count. __root is the only public member. It points to __me,
 * which points to __customer, which nests __orders, so each private list is declared before the
 * one that uses it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Long
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Orders

public object CustomerQuerySelections {
  /**
   * Long here is the schema scalar imported from com.privinix.graphql.type, not kotlin.Long. The
   * import shadows the Kotlin type throughout this file.
   */
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = Long.type.notNull()
    ).build()
  )

  /**
   * All four scalar fields are required, but orders is nullable. When orders is present, it must
   * carry totalCount.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orders",
      type = Orders.type
    ).selections(__orders)
    .build()
  )

  /**
   * customer may be null under the non-null me, so a missing customer yields no profile fields at
   * all.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me)
    .build()
  )
}
