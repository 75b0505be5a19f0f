/*
 * Describes the response shape of the basket line-items query: me, then the basket for the store
 * variable, then the basket's id, version, each line item with its prices, variant options,
 * packaging, images and design, and the basket's membership recommendation. Each private list
 * holds the selections for one field at one path and is built before the list that nests it, since
 * object properties initialize in declaration order. Lists with the same content, such as the url
 * lists, stay separate because each belongs to a different field. The two price lists reuse
 * CommonPriceSelections.__root through a Money fragment instead of naming fields here.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonPriceSelections
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.BasketMembership
import com.privinix.graphql.type.Design
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Image
import com.privinix.graphql.type.LineItem
import com.privinix.graphql.type.LineItemPackaging
import com.privinix.graphql.type.LineItemVariantOption
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.MembershipRecommendation
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.Packaging
import com.privinix.graphql.type.ProductVariant
import com.privinix.graphql.type.ProductVariantDimensions
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult
import com.privinix.graphql.type.VariantPackaging

public object BasketLineItemsQuerySelections {
  /**
   * Unit price of one line item, given both as a string amount and as a non-null centAmount in the
   * project's Long scalar. __totalPrice below repeats the same two fields for the line total.
   */
  private val __unitPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = com.privinix.graphql.type.Long.type.notNull()
    ).build()
  )

  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = com.privinix.graphql.type.Long.type.notNull()
    ).build()
  )

  /**
   * Read only when the product variant has dimensions, since that field is nullable.
   */
  private val __dimensions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Price of a packaging variant. __typename is selected so the Money fragment can be matched, and
   * the fragment's fields come from CommonPriceSelections.__root, so changing that shared list
   * changes what is read here and in __price1.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each packaging variant has a sku, title, price, image and stock flag, all declared non-null.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * variants is typed [VariantPackaging!]!: the list and its elements are non-null, though the
   * list may be empty.
   */
  private val __availablePackaging: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultSku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = VariantPackaging.type.notNull().list().notNull()
    ).selections(__variants).build()
  )

  /**
   * sku and subtitle are nullable here while title is not. dimensions and availablePackaging are
   * nullable objects, so their nested lists apply only when those objects are present.
   */
  private val __productVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dimensions",
      type = ProductVariantDimensions.type
    ).selections(__dimensions).build(),
    CompiledField.Builder(
      name = "availablePackaging",
      type = Packaging.type
    ).selections(__availablePackaging).build()
  )

  /**
   * Each available variant option wraps one non-null productVariant.
   */
  private val __availableVariants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productVariant",
      type = ProductVariant.type.notNull()
    ).selections(__productVariant).build()
  )

  private val __packaging: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __productCoverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __large: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The number keeps this list apart from __variants under availablePackaging. It selects only the
   * large scene image variant and, through __large, its url.
   */
  private val __variants1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "large",
      type = SceneImageVariant.type.notNull()
    ).selections(__large).build()
  )

  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = SceneImageVariants.type.notNull()
    ).selections(__variants1).build()
  )

  /**
   * images is [SceneImage!]!, and each image is read with its title and its large variant.
   */
  private val __onSceneImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SceneImage.type.notNull().list().notNull()
    ).selections(__images1).build()
  )

  /**
   * images on a design is a result type. __typename is always selected, and the images list is
   * read only when that typename is SceneImages, so any other result type yields __typename alone.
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

  /**
   * design is nullable on a line item, so a line item without a design skips id and images
   * entirely.
   */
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

  private val __coverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * For each line item, availableVariants is [LineItemVariantOption!], whose list itself may be
   * null, unlike the basket's lineItems. sku, packaging, productCoverImage, design,
   * customisationId and coverImage may also be null, while id, productId, quantity and both prices
   * are non-null.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unitPrice",
      type = Money.type.notNull()
    ).selections(__unitPrice).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(__totalPrice).build(),
    CompiledField.Builder(
      name = "availableVariants",
      type = LineItemVariantOption.type.notNull().list()
    ).selections(__availableVariants).build(),
    CompiledField.Builder(
      name = "packaging",
      type = LineItemPackaging.type
    ).selections(__packaging).build(),
    CompiledField.Builder(
      name = "productCoverImage",
      type = Image.type
    ).selections(__productCoverImage).build(),
    CompiledField.Builder(
      name = "design",
      type = Design.type
    ).selections(__design).build(),
    CompiledField.Builder(
      name = "customisationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "coverImage",
      type = Image.type
    ).selections(__coverImage).build()
  )

  /**
   * Has the same content as __price but is used for a recommended membership's price, so either
   * list can change without affecting the other.
   */
  private val __price1: List<CompiledSelection> = listOf(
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
   * A recommended membership's title, MembershipType value and price, all non-null within a
   * recommendation.
   */
  private val __recommended: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = MembershipType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price1).build()
  )

  /**
   * recommended is nullable, so a basket can have membership data with no recommendation, and then
   * __recommended is not read.
   */
  private val __membership: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommended",
      type = MembershipRecommendation.type
    ).selections(__recommended).build()
  )

  /**
   * For example, a basket with two line items yields its id, its version, a two-element lineItems
   * list with each entry read through __lineItems, and one membership object.
   */
  private val __basket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = com.privinix.graphql.type.Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = LineItem.type.notNull().list().notNull()
    ).selections(__lineItems).build(),
    CompiledField.Builder(
      name = "membership",
      type = BasketMembership.type.notNull()
    ).selections(__membership).build()
  )

  /**
   * The store argument is bound to the operation variable named store. basket itself is nullable,
   * so nothing below it is read when it is absent.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basket",
      type = Basket.type
    ).arguments(listOf(
      CompiledArgument.Builder("store", CompiledVariable("store")).build()
    )).selections(__basket).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build()
  )
}
