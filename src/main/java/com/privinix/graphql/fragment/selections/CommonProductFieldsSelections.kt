/*
 * Lays out, as a fixed tree of Apollo compiled selections, every field a product fragment reads:
 * rating, category, identifiers and text, flags, the master and other variants, voucher options
 * and a primary pill. Each private list is the sub-selection of one object field in __root, and
 * the price and variant parts delegate to CommonPriceSelections and ProductVariantSelections
 * through type-conditioned fragments. A child list must be declared above the list that uses it,
 * because Kotlin initialises object properties in textual order and a list declared later would
 * still be null when read.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonPriceSelections
import com.privinix.graphql.fragment.selections.ProductVariantSelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLFloat
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductCategory
import com.privinix.graphql.type.ProductPill
import com.privinix.graphql.type.ProductPillType
import com.privinix.graphql.type.ProductRating
import com.privinix.graphql.type.ProductVariant
import com.privinix.graphql.type.VoucherOptions

public object CommonProductFieldsSelections {
  /**
   * The rating field itself is nullable, but when a rating is present both count and score must be
   * non-null.
   */
  private val __rating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Both parentDepartment and department are non-null values of the DepartmentsEnum type.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parentDepartment",
      type = DepartmentsEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "department",
      type = DepartmentsEnum.type.notNull()
    ).build()
  )

  /**
   * __typename is read so that the CommonPriceSelections fields are applied only to an object
   * whose type is Money.
   */
  private val __fullPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  /**
   * The master variant reads discountedPercentage, which may be null, and fullPrice directly, then
   * also spreads the whole ProductVariantSelections fragment, so the same object is described by
   * both the inline fields and the shared fragment.
   */
  private val __masterVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discountedPercentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fullPrice",
      type = Money.type.notNull()
    ).selections(__fullPrice).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductVariant",
      possibleTypes = listOf("ProductVariant")
    ).selections(ProductVariantSelections.__root).build()
  )

  /**
   * Each element of variants gets only __typename plus the shared ProductVariant fragment, without
   * the extra price fields the master variant adds.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductVariant",
      possibleTypes = listOf("ProductVariant")
    ).selections(ProductVariantSelections.__root).build()
  )

  private val __defaultCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * defaultCard is typed as a non-null Product, and only its id is read.
   */
  private val __voucherOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultCard",
      type = Product.type.notNull()
    ).selections(__defaultCard).build()
  )

  private val __primaryProductPill: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayVariant",
      type = ProductPillType.type.notNull()
    ).build()
  )

  /**
   * Type wrappers read inside out: variants is ProductVariant.type.notNull().list().notNull(), a
   * non-null list of non-null variants, while rating, isFavourited, voucherOptions and
   * primaryProductPill have no notNull wrapper and so may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rating",
      type = ProductRating.type
    ).selections(__rating).build(),
    CompiledField.Builder(
      name = "category",
      type = ProductCategory.type.notNull()
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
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
      name = "isLandscape",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customisable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFavourited",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "masterVariant",
      type = ProductVariant.type.notNull()
    ).selections(__masterVariant).build(),
    CompiledField.Builder(
      name = "variants",
      type = ProductVariant.type.notNull().list().notNull()
    ).selections(__variants).build(),
    CompiledField.Builder(
      name = "voucherOptions",
      type = VoucherOptions.type
    ).selections(__voucherOptions).build(),
    CompiledField.Builder(
      name = "primaryProductPill",
      type = ProductPill.type
    ).selections(__primaryProductPill).build()
  )
}
