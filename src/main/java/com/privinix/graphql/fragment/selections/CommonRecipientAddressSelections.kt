/*
 * Describes a recipient address that can be an EmailAddress or a ShippingAddress, telling them
 * apart by the __typename read first. An email recipient yields a non-null name and email, while a
 * shipping recipient yields a fuller postal address with an id and an isMyAddress flag.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

public object CommonRecipientAddressSelections {
  private val __onEmailAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * id, firstName, lastName, addressFirstLine, country and isMyAddress are required, while city,
   * state, postcode, streetName, houseNumber, houseNumberExtension and extraAddressLine have no
   * notNull wrapper, so code using this shape must handle any of those seven being null.
   */
  private val __onShippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      name = "addressFirstLine",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "streetName",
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
      name = "extraAddressLine",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isMyAddress",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The root selects nothing but __typename and the two fragments, so an object of any other type
   * yields only its __typename.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EmailAddress",
      possibleTypes = listOf("EmailAddress")
    ).selections(__onEmailAddress).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    ).selections(__onShippingAddress).build()
  )
}
