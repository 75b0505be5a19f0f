/*
 * Describes the favourites query as one chain of single-field selection sets: me, then customer,
 * favourites and list. From list it reads id, name and products, and each product's fields come
 * from CommonProductFieldsSelections. Only the products level reads __typename, since it alone
 * applies a fragment.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.Favourites
import com.privinix.graphql.type.FavouritesList
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Product

public object FavouritesQuerySelections {
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    )
    .selections(CommonProductFieldsSelections.__root)
    .build()
  )

  /**
   * products is [Product]!: the list is non-null, but its elements, built without notNull(), may
   * be null.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = Product.type.list().notNull()
    )
    .selections(__products)
    .build()
  )

  private val __favourites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = FavouritesList.type.notNull()
    )
    .selections(__list)
    .build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favourites",
      type = Favourites.type.notNull()
    )
    .selections(__favourites)
    .build()
  )

  /**
   * customer is the only nullable link in the chain; when it is null nothing below it is read,
   * even though favourites and list are non-null.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    )
    .selections(__customer)
    .build()
  )

  /**
   * Entry point: me is declared non-null and takes no arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    )
    .selections(__me)
    .build()
  )
}
