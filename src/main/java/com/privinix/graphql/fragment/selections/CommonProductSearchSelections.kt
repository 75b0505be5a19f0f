/*
 * Describes the result shape of a product search fragment: a count, two lists of products, the
 * supported sort orders and an optional spelling correction. Entries in both product lists reuse
 * CommonProductFieldsSelections, and sort orders reuse CommonSortOrderDescriptorSelections, each
 * behind a __typename check through a type-conditioned fragment. products and suggestions hold
 * identical sub-selection lists that are declared separately, so a change to one does not reach
 * the other.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.fragment.selections.CommonSortOrderDescriptorSelections
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.SortOrderDescriptor
import com.privinix.graphql.type.SpellingCorrection

public object CommonProductSearchSelections {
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

  /**
   * Same content as __products but a separate list, so any change to the suggestions shape has to
   * be made here as well.
   */
  private val __suggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(CommonProductFieldsSelections.__root).build()
  )

  private val __supportedSortOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SortOrderDescriptor",
      possibleTypes = listOf("SortOrderDescriptor")
    ).selections(CommonSortOrderDescriptorSelections.__root).build()
  )

  /**
   * Only the corrected term is read; spellingCorrection in __root is nullable, so a result may
   * carry no correction at all.
   */
  private val __spellingCorrection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "correctedSearchTerm",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The three list fields are non-null lists of non-null items, so a result with no matches must
   * still supply lists, possibly empty, rather than null; count is a separate non-null integer.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(__products).build(),
    CompiledField.Builder(
      name = "suggestions",
      type = Product.type.notNull().list().notNull()
    ).selections(__suggestions).build(),
    CompiledField.Builder(
      name = "supportedSortOrders",
      type = SortOrderDescriptor.type.notNull().list().notNull()
    ).selections(__supportedSortOrders).build(),
    CompiledField.Builder(
      name = "spellingCorrection",
      type = SpellingCorrection.type
    ).selections(__spellingCorrection).build()
  )
}
