/*
 * Describes for Apollo the response shape of the removeFromFavouritesList mutation, which takes
 * the productIds variable and reads back the id of each product in the returned list.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.RemoveFromFavouritesList

public object RemoveFavouritesMutationSelections {
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Product.type.list().notNull() spells [Product]!: the list itself is always present but
   * individual entries may be null, while each non-null product must carry a non-null id.
   */
  private val __removeFromFavouritesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.list().notNull()
    ).selections(__products).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeFromFavouritesList",
      type = RemoveFromFavouritesList.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "productIds",
        value = CompiledVariable("productIds")
      ).build()
    )).selections(__removeFromFavouritesList).build()
  )
}
