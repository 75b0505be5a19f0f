package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.Favourites
import com.privinix.graphql.type.FavouritesList
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Product

/**
 * Selection tree for me.customer.favourites.list, declared leaf first so each nested list exists
 * before its parent is built.
 */
public object FavouritesQuerySelections {
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    )
    .selections(CommonProductFieldsSelections.__root)
    .build()
  )

  /**
   * products is a non-null list whose entries may each be null. Each non-null entry carries the
   * shared product fields.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(Product.type))
    )
    .selections(__products)
    .build()
  )

  /**
   * These levels select no __typename because none of them branches on a fragment.
   */
  private val __favourites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = CompiledGraphQL._notNull(FavouritesList.type)
    )
    .selections(__list)
    .build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favourites",
      type = CompiledGraphQL._notNull(Favourites.type)
    )
    .selections(__favourites)
    .build()
  )

  /**
   * customer is the only nullable link on the path to the favourites list. When it is null,
   * nothing below it is read.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    )
    .selections(__customer)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = CompiledGraphQL._notNull(Me.type)
    )
    .selections(__me)
    .build()
  )
}
