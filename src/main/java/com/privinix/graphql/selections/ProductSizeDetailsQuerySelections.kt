/*
 * Describes the response shape of a size lookup for one product: its isLandscape flag, its master
 * variant, its category's department, and every variant with size, sku, display price and quantity
 * option. Quantity options are read through the QuantityOption fragment, which covers the
 * FixedQuantity and RangeQuantity types. The tree is built bottom-up. Because object properties
 * initialise in declaration order, each list sits above the list that refers to it, ending with
 * __root.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonQuantityOptionSelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductCategory
import com.privinix.graphql.type.ProductLookupResults
import com.privinix.graphql.type.ProductVariant
import com.privinix.graphql.type.QuantityOption

object ProductSizeDetailsQuerySelections {
  /**
   * Children of masterVariant.quantityOption. __typename tells whether the value is a
   * FixedQuantity or a RangeQuantity, and either type matches the QuantityOption fragment.
   */
  private val __quantityOption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuantityOption",
      possibleTypes = listOf("FixedQuantity", "RangeQuantity")
    ).selections(
      selections = CommonQuantityOptionSelections.__root
    ).build()
  )

  /**
   * quantityOption is nullable, so a master variant may have no quantity option, leaving nothing
   * for its fragment to match. sizeId is always present.
   */
  private val __masterVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sizeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantityOption",
      type = QuantityOption.type
    ).selections(
      selections = __quantityOption
    ).build()
  )

  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "department",
      type = DepartmentsEnum.type.notNull()
    ).build()
  )

  /**
   * Only the display string of each variant's non-null Money price is selected.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the same selections as __quantityOption but is a separate list used under variants, so
   * editing one list leaves the other unchanged.
   */
  private val __quantityOption1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuantityOption",
      possibleTypes = listOf("FixedQuantity", "RangeQuantity")
    ).selections(
      selections = CommonQuantityOptionSelections.__root
    ).build()
  )

  /**
   * Per-variant selections. sku is nullable, while sizeId and price are non-null, so a variant may
   * lack an sku but not a size or a price.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sizeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(
      selections = __price
    ).build(),
    CompiledField.Builder(
      name = "quantityOption",
      type = QuantityOption.type
    ).selections(
      selections = __quantityOption1
    ).build()
  )

  /**
   * variants is a non-null list of non-null variants, matching the shape of the products list that
   * contains it.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isLandscape",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "masterVariant",
      type = ProductVariant.type.notNull()
    ).selections(
      selections = __masterVariant
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = ProductCategory.type.notNull()
    ).selections(
      selections = __category
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = ProductVariant.type.notNull().list().notNull()
    ).selections(
      selections = __variants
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
   * Only productIds and store are passed; experimentValues and filters are not. productIds is a
   * one-element list wrapping the productId variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productLookup",
      type = ProductLookupResults.type.notNull()
    ).arguments(listOf(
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
