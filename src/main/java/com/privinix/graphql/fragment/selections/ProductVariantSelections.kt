/*
 * Lists, for the Apollo runtime, the fields read for a product variant and the nested selections
 * beneath them. __root is the entry point, and the private lists above it hold the sub-selections
 * of its object-typed fields. Several of those lists delegate to other selection objects such as
 * CommonPriceSelections, CommonQuantityOptionSelections and ProductImagesFragmentSelections. Each
 * private list must be declared before __root, because object properties initialise in declaration
 * order.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.AddToBasketFlow
import com.privinix.graphql.type.Addon
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Image
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.ProductImages
import com.privinix.graphql.type.ProductVariantDimensions
import com.privinix.graphql.type.ProductVariantFlow
import com.privinix.graphql.type.QuantityOption

object ProductVariantSelections {
  /**
   * Price of the variant itself; the Money fragment applies only when __typename is exactly Money.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(selections = CommonPriceSelections.__root).build()
  )

  /**
   * The fragment is on QuantityOption but matches two concrete types: a response with __typename
   * RangeQuantity or FixedQuantity gets the CommonQuantityOptionSelections fields, while any other
   * name gets only __typename.
   */
  private val __quantityOption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuantityOption",
      possibleTypes = listOf("FixedQuantity", "RangeQuantity")
    ).selections(selections = CommonQuantityOptionSelections.__root).build()
  )

  private val __productImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductImages",
      possibleTypes = listOf("ProductImages")
    ).selections(selections = ProductImagesFragmentSelections.__root).build()
  )

  /**
   * Used for each addon's price, while __price serves the variant's own price.
   */
  private val __price1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(selections = CommonPriceSelections.__root).build()
  )

  /**
   * An addon image contributes only its non-null url.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every addon field here is non-null; price and image nest further through __price1 and __image.
   */
  private val __addons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(selections = __price1).build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(selections = __image).build()
  )

  private val __dimensions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * addToBasket is a leaf of type AddToBasketFlow with no sub-selection, so its value is read
   * whole.
   */
  private val __flows: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addToBasket",
      type = AddToBasketFlow.type.notNull()
    ).build()
  )

  /**
   * Nullability differs per field: sku, quantityOption, subtitle and dimensions may be null, and
   * addons may be a null list but never holds null items. The addons argument
   * clientUsesDescription is a fixed literal true rather than a variable, so the field is always
   * requested with that value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sizeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(selections = __price).build(),
    CompiledField.Builder(
      name = "quantityOption",
      type = QuantityOption.type
    ).selections(selections = __quantityOption).build(),
    CompiledField.Builder(
      name = "productImages",
      type = ProductImages.type.notNull()
    ).selections(selections = __productImages).build(),
    CompiledField.Builder(
      name = "addons",
      type = Addon.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "clientUsesDescription",
        value = true
      ).build()
    )).selections(selections = __addons).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dimensions",
      type = ProductVariantDimensions.type
    ).selections(selections = __dimensions).build(),
    CompiledField.Builder(
      name = "flows",
      type = ProductVariantFlow.type.notNull()
    ).selections(selections = __flows).build()
  )
}
