/*
 * Describes the response shape of a product search. productSearch takes seven arguments, all bound
 * to operation variables, and returns a non-null list of non-null products. Each product is read
 * through the Product fragment using the fields of CommonProductFieldsSelections.__root. Lists are
 * declared child first, so each one is already initialised when the list above it is built.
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
import com.privinix.graphql.type.ProductSearchResults

object ProductSearchQuerySelections {
  /**
   * __typename lets each element be matched against the Product fragment's possibleTypes before
   * the common product fields are applied to it.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = CommonProductFieldsSelections.__root
    ).build()
  )

  private val __productSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(
      selections = __products
    ).build()
  )

  /**
   * limit and offset are passed through as variables, so which slice of results comes back depends
   * entirely on the values the caller supplies. Because every argument is a variable, changing any
   * one value produces a different argument set for the productSearch field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productSearch",
      type = ProductSearchResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "department",
        value = CompiledVariable("department")
      ).build(),
      CompiledArgument.Builder(
        name = "experimentValues",
        value = CompiledVariable("experimentValues")
      ).build(),
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      ).build(),
      CompiledArgument.Builder(
        name = "searchTerm",
        value = CompiledVariable("searchTerm")
      ).build(),
      CompiledArgument.Builder(
        name = "store",
        value = CompiledVariable("store")
      ).build()
    )).selections(
      selections = __productSearch
    ).build()
  )
}
