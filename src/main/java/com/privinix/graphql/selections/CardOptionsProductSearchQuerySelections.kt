/*
 * Describes a query that, in one request, looks up a product by id and searches greeting-card
 * products with caller-supplied filters. Both branches select the same product fields through a
 * Product fragment over CommonProductFieldsSelections.__root, held in two identical lists,
 * __products and __products1.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductLookupResults
import com.privinix.graphql.type.ProductSearchResults

internal object CardOptionsProductSearchQuerySelections {
  /**
   * Each entry gets __typename, and the fragment's fields apply only when that typename is
   * Product.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(CommonProductFieldsSelections.__root).build()
  )

  private val __productLookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type =
          Product.type.notNull().list().notNull()
    ).selections(__products).build()
  )

  private val __products1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(CommonProductFieldsSelections.__root).build()
  )

  /**
   * The search results use __products1, which is kept apart from the lookup's list even though the
   * two hold the same selections.
   */
  private val __productSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type =
          Product.type.notNull().list().notNull()
    ).selections(__products1).build()
  )

  /**
   * productIds is given a list holding the single productId variable, so the lookup asks for
   * exactly one id per request, with store also taken from a variable. productSearch fixes
   * department and a limit of 24 as literals, leaving only filters to the caller.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productLookup",
      type = ProductLookupResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "productIds",
        value = listOf(
          CompiledVariable("productId")
        )
      ).build(),
      CompiledArgument.Builder(
        name = "store",
        value = CompiledVariable("store")
      ).build()
    )).selections(__productLookup).build(),
    CompiledField.Builder(
      name = "productSearch",
      type = ProductSearchResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "department",
        value = "GREETING_CARDS"
      ).build(),
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = 24
      ).build()
    )).selections(__productSearch).build()
  )
}
