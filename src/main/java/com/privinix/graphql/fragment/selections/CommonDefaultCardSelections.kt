/*
 * Describes, as Apollo CompiledSelection lists, the fields the CommonDefaultCard fragment reads:
 * id plus a non-null masterVariant, whose sku and non-null productImages are fetched, with
 * productImages handing off to the ProductImages fragment's own selection tree. Inner lists are
 * declared first because each one is read while the next is initialised, and object properties
 * initialise from top to bottom.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.ProductImages
import com.privinix.graphql.type.ProductVariant

public object CommonDefaultCardSelections {
  private val productImages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ProductImages",
        possibleTypes = listOf("ProductImages")
      ).selections(ProductImagesFragmentSelections.__root).build()
  )

  /**
   * sku has no notNull(), so a variant without a sku is still accepted, while productImages must
   * be present.
   */
  private val masterVariant: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "sku",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "productImages",
        type = ProductImages.type.notNull()
      ).selections(productImages).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "masterVariant",
        type = ProductVariant.type.notNull()
      ).selections(masterVariant).build()
  )
}
