/*
 * Describes the addressLookup query as Apollo compiled selections. __root calls addressLookup with
 * the input variable, and __addressLookup splits the result by __typename into a success branch
 * that lists addresses and an error branch that reads message. No shared fragment is used here;
 * each address field is spelled out in __addresses.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.type.AddressLookupResult
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.LookupAddress

public object AddressLookupQuerySelections {
  /**
   * These are the fields read for each looked-up address. Only addressFirstLine and postcode are
   * notNull, so the other six may come back null, for example an address with no houseNumber or
   * state.
   */
  private val __addresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressFirstLine",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "houseNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "houseNumberExtension",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "streetName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * addresses is a non-null list of non-null LookupAddress. A success therefore always carries a
   * list, possibly empty, with no null entries.
   */
  private val __onAddressLookupSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addresses",
      type = LookupAddress.type.notNull().list().notNull()
    ).selections(
      selections = __addresses
    ).build()
  )

  private val __onAddressLookupError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename decides the branch: AddressLookupSuccess yields addresses and AddressLookupError
   * yields message. Each fragment's possibleTypes names only its own type, so at most one fragment
   * applies.
   */
  private val __addressLookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressLookupSuccess",
      possibleTypes = listOf("AddressLookupSuccess")
    ).selections(
      selections = __onAddressLookupSuccess
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressLookupError",
      possibleTypes = listOf("AddressLookupError")
    ).selections(
      selections = __onAddressLookupError
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressLookup",
      type = AddressLookupResult.type.notNull()
    ).arguments(
        listOf(
              CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
            )
  ).selections(
      selections = __addressLookup
    ).build()
  )
}
