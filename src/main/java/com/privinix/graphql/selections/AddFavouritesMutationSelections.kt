/*
 * Describes, as Apollo compiled selections, the response fields read by the addToFavouritesList
 * mutation. The productIds argument comes from the operation variable of the same name. Only the
 * ids of the returned products are selected.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.AddToFavouritesList
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product

/**
 * The nested lists are declared before __root because object properties initialise in textual
 * order.
 */
object AddFavouritesMutationSelections {
	private val __products = listOf(
		CompiledField.Builder(
      name = "id", type = GraphQLString.type.notNull()
    ).build()
	)

	/**
	 * The products list itself is non-null, but its elements are not, so individual entries may be
	 * null.
	 */
	private val __addToFavouritesList = listOf(
		CompiledField.Builder(
      name = "products", type = Product.type.list().notNull()
    ).selections(
      selections = __products
    ).build()
	)

	/**
	 * Entry point selection; the caller's variables must supply "productIds".
	 */
	val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
      name = "addToFavouritesList", type = AddToFavouritesList.type.notNull()
    ).arguments(
		  listOf(CompiledArgument.Builder("productIds", CompiledVariable("productIds")).build())
    ).selections(
      selections = __addToFavouritesList
    ).build()
	)
}
