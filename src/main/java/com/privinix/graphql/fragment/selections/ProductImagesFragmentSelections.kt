/*
 * Describes for the Apollo runtime the fields read under a product-images object: mainImage and
 * images, each selecting __typename plus the ProductImageFragmentSelections.__root fields spread
 * on ProductImage.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.ProductImage

object ProductImagesFragmentSelections {
  /**
   * __typename is selected beside the fragment so the runtime can check the concrete type against
   * possibleTypes before applying it.
   */
  private val __mainImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductImage",
      possibleTypes = listOf("ProductImage")
    ).selections(selections = ProductImageFragmentSelections.__root).build()
  )

  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductImage",
      possibleTypes = listOf("ProductImage")
    ).selections(selections = ProductImageFragmentSelections.__root).build()
  )

  /**
   * Declared last because object properties initialise top to bottom; placed first, it would
   * capture the private lists while they are still null. images is a non-null list whose items are
   * also non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mainImage",
      type = ProductImage.type.notNull()
    ).selections(selections = __mainImage).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.notNull().list().notNull()
    ).selections(selections = __images).build()
  )
}
