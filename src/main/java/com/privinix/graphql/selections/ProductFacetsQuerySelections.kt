/*
 * Describes the response shape of a facet lookup for one product: productLookup returns products,
 * and only each product's id and its facets' keys are selected. No fragments or __typename fields
 * are involved. Child lists are declared before the lists that use them, because object properties
 * initialise top-down.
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
import com.privinix.graphql.type.ProductFacet
import com.privinix.graphql.type.ProductLookupResults

object ProductFacetsQuerySelections {
  /**
   * facetKey is nullable, so a facet may come back with no key while still appearing in the
   * non-null facets list.
   */
  private val __facets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "facetKey",
      type = GraphQLString.type
    ).build()
  )

  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "facets",
      type = ProductFacet.type.notNull().list().notNull()
    ).selections(
      selections = __facets
    ).build()
  )

  private val __productLookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(
      selections = __products
    ).build()
  )

  /**
   * Unlike the details query, no filters argument is passed. productIds again wraps the single
   * productId variable in a one-element list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productLookup",
      type = ProductLookupResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "experimentValues",
        value = CompiledVariable("experimentValues")
      ).build(),
      CompiledArgument.Builder(
        name = "productIds",
        value = listOf(CompiledVariable("productId"))
      ).build(),
      CompiledArgument.Builder(
        name = "store",
        value = CompiledVariable("store")
      ).build()
    )).selections(
      selections = __productLookup
    ).build()
  )
}
