/*
 * Describes the field tree of a query that loads the signed-in user's basket for a store, with its
 * line items, their designs and cover images, and product recommendations driven by the
 * algorithmId and facets variables. Leaf lists sit at the top, and each parent list wraps its
 * children through selections(), ending in __root, the only list visible outside the object.
 * Products reuse CommonProductFieldsSelections.__root through a Product fragment instead of
 * listing their fields here.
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
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.Design
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Image
import com.privinix.graphql.type.LineItem
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.RecommendationProductCategories
import com.privinix.graphql.type.Recommendations
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult

internal object BasketRecommendationsQuerySelections {
  /**
   * This begins the chain for a design's scene images. __images picks SceneImages results,
   * __onSceneImages takes their images list, __images1 takes each image's variants, __variants
   * takes the small variant and __small takes its url.
   */
  private val __small: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "small",
      type = SceneImageVariant.type.notNull()
    ).selections(__small).build()
  )

  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variants",
      type = SceneImageVariants.type.notNull()
    ).selections(__variants).build()
  )

  private val __onSceneImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SceneImage.type.notNull().list().notNull()
    ).selections(__images1).build()
  )

  /**
   * When images returns a typename other than SceneImages, only __typename is selected and the
   * images list is skipped.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SceneImages",
      possibleTypes = listOf("SceneImages")
    ).selections(__onSceneImages).build()
  )


  private val __design: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = SceneImagesResult.type.notNull()
    ).selections(__images).build()
  )


  /**
   * coverImage and productCoverImage each have their own one-field list, though both select only
   * url.
   */
  private val __coverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )


  private val __productCoverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * design, coverImage, productCoverImage and customisationId are nullable, so a line item without
   * a design yields null and none of __design is read. id and productId are always present.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "design",
      type = Design.type
    ).selections(__design).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coverImage",
      type = Image.type
    ).selections(__coverImage).build(),
    CompiledField.Builder(
      name = "productCoverImage",
      type = Image.type
    ).selections(__productCoverImage).build(),
    CompiledField.Builder(
      name = "customisationId",
      type = GraphQLString.type
    ).build()
  )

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
   * products is a non-null list whose entries may be null, unlike the other lists here, so readers
   * of a category must allow null products. name and description are nullable too.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = Product.type.list().notNull()
    ).selections(__products).build()
  )

  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categories",
      type = RecommendationProductCategories.type.notNull().list().notNull()
    ).selections(__categories).build()
  )

  /**
   * recommendations takes algorithmId and facets from operation variables, resolved at execution
   * time. Because the cache keys fields by argument values, each combination is stored as a
   * separate field.
   */
  private val __basket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = LineItem.type.notNull().list().notNull()
    ).selections(__lineItems).build(),
    CompiledField.Builder(
      name = "recommendations",
      type = Recommendations.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "algorithmId",
        value = CompiledVariable("algorithmId")
      ).build(),
      CompiledArgument.Builder(
        name = "facets",
        value = CompiledVariable("facets")
      ).build()
    )).selections(__recommendations).build()
  )

  /**
   * basket is nullable and takes its store from the store variable. If there is no basket for that
   * store, id, lineItems and recommendations are left unselected.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basket",
      type = Basket.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "store",
        value = CompiledVariable("store")
      ).build()
    )).selections(__basket).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build()
  )
}
