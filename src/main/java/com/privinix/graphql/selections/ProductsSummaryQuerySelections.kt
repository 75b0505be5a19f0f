/*
 * Describes, as an Apollo compiled-selection tree, which fields the products summary query reads,
 * starting at the productLookup root field. Each private list holds the child selections of one
 * object field and is attached to its parent through selections(). The tree runs from
 * productLookup to products, then to category and masterVariant, with addons, price and
 * productImages under the variant. Object properties initialize top to bottom, so each child list
 * is declared above the list that nests it, and only __root is public.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.ProductImagesFragmentSelections
import com.privinix.graphql.type.Addon
import com.privinix.graphql.type.Currency
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductCategory
import com.privinix.graphql.type.ProductImages
import com.privinix.graphql.type.ProductLookupResults
import com.privinix.graphql.type.ProductVariant

object ProductsSummaryQuerySelections {
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parentDepartment",
      type = DepartmentsEnum.type.notNull()
    ).build()
  )

  /**
   * Each addon is reduced to its sku.
   */
  private val __addons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = Currency.type.notNull()
    ).build()
  )

  /**
   * __typename is selected beside the fragment so the concrete type is known, and the
   * ProductImagesFragmentSelections fields apply only when that type is ProductImages, the one
   * possible type listed.
   */
  private val __productImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductImages",
      possibleTypes = listOf(
        "ProductImages"
      )
    ).selections(
      selections = ProductImagesFragmentSelections.__root
    ).build()
  )

  /**
   * Type modifiers read inside out: Addon.type.notNull().list() is [Addon!], a nullable list of
   * non-null items, while price and productImages are single non-null objects.
   */
  private val __masterVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addons",
      type = Addon.type.notNull().list()
    ).selections(
      selections = __addons
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(
      selections = __price
    ).build(),
    CompiledField.Builder(
      name = "productImages",
      type = ProductImages.type.notNull()
    ).selections(
      selections = __productImages
    ).build()
  )

  /**
   * isFavourited is the only field here without notNull(), so it alone may be null in a response.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFavourited",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = ProductCategory.type.notNull()
    ).selections(
      selections = __category
    ).build(),
    CompiledField.Builder(
      name = "masterVariant",
      type = ProductVariant.type.notNull()
    ).selections(
      selections = __masterVariant
    ).build()
  )

  /**
   * products is typed [Product!]!, so neither the list nor any entry may be null, though the list
   * may be empty.
   */
  private val __productLookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(
      selections = __products
    ).build()
  )

  /**
   * productLookup takes productIds and store as CompiledVariable references, so their values come
   * from the operation's variables rather than being fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productLookup",
      type = ProductLookupResults.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "productIds",
          value = CompiledVariable("productIds")
        ).build(),
        CompiledArgument.Builder(
          name = "store",
          value = CompiledVariable("store")
        ).build()
      )
    ).selections(
      selections = __productLookup
    ).build()
  )
}
