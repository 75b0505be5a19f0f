/*
 * Describes the query tree for looking up products within a store. productLookup takes three
 * arguments bound to operation variables and returns a required results object. Its products list
 * reuses a shared Product fragment. __root is the only public member; it nests __productLookup,
 * which nests __products.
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

public object DefaultCardSearchQuerySelections {
  /**
   * __typename is selected so each item can be matched against the fragment's possible types.
   * Product is the only possible type, so every item gets the fields from
   * CommonProductFieldsSelections.__root.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf(
        "Product"
      )
    ).selections(CommonProductFieldsSelections.__root)
    .build()
  )

  /**
   * products is [Product!]!, so both the list and each entry are required.
   */
  private val __productLookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(__products)
    .build()
  )

  /**
   * productIds is a one-element list literal wrapping the productId variable, so a single id is
   * sent as a list. filters and store pass their variables through unchanged.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productLookup",
      type = ProductLookupResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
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
    ))
    .selections(__productLookup)
    .build()
  )
}
