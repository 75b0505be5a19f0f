/*
 * Describes the address book query as Apollo compiled selections. __root reads me, me reads
 * customer, and customer reads two address lists, each of which spreads the shared
 * AddressSelections fragment. Each list is declared before the list that uses it, because object
 * properties initialize top to bottom.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.privinix.graphql.fragment.selections.AddressSelections
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.ShippingAddress

public object AddressBookQuerySelections {
  private val __myAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    ).selections(
      selections = AddressSelections.__root
    ).build()
  )

  private val __otherAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    ).selections(
      selections = AddressSelections.__root
    ).build()
  )

  /**
   * Both lists are non-null lists of non-null ShippingAddress. An empty list is therefore a valid
   * answer, but a null list or a null entry is not.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myAddresses",
      type = ShippingAddress.type.notNull().list().notNull()
    ).selections(
      selections = __myAddresses
    ).build(),
    CompiledField.Builder(
      name = "otherAddresses",
      type = ShippingAddress.type.notNull().list().notNull()
    ).selections(
      selections = __otherAddresses
    ).build()
  )

  /**
   * Unlike me above it, customer has no notNull, so a null customer is an allowed result, and in
   * that case neither address list is read.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(
      selections = __customer
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(
      selections = __me
    ).build()
  )
}
