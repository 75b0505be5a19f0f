/*
 * Describes, as a fixed tree of Apollo compiled selections, which fields are requested for a line
 * item and for every object nested under it. Each private list holds the selection set of one
 * nested field, and the parent field attaches it through selections(), so the tree is assembled
 * bottom-up and exposed only through __root. Where a shared fragment is spread, the list pairs
 * __typename with a CompiledFragment whose selections come from another Common*Selections object.
 * The lists are built once, when the object is first accessed, and are not changed afterwards.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Addon
import com.privinix.graphql.type.DeliveryType
import com.privinix.graphql.type.Design
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Image
import com.privinix.graphql.type.LineItemAddon
import com.privinix.graphql.type.LineItemDigitalGift
import com.privinix.graphql.type.LineItemPackaging
import com.privinix.graphql.type.LineItemVariantOption
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.Packaging
import com.privinix.graphql.type.ProductVariant
import com.privinix.graphql.type.ProductVariantDimensions
import com.privinix.graphql.type.QuantityOption
import com.privinix.graphql.type.RecipientAddress
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult
import com.privinix.graphql.type.VariantAvailability
import com.privinix.graphql.type.VariantPackaging

/**
 * Kotlin initializes these properties top to bottom on first access, so each list is declared
 * above every list that references it; reordering them so a parent comes before its child would
 * make the parent read the child before it is set.
 */
object CommonLineItemSelections {
  /**
   * The large and small scene-image variants each request only a non-null url; they are separate
   * lists with identical contents, one per parent field.
   */
  private val __large: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __small: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both sizes are declared SceneImageVariant!, so each scene image's variants object must carry a
   * large and a small entry, each resolved with its own url list above.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "large",
      type = SceneImageVariant.type.notNull()
    ).selections(__large)
    .build(),
    CompiledField.Builder(
      name = "small",
      type = SceneImageVariant.type.notNull()
    ).selections(__small)
    .build()
  )

  /**
   * Each scene image contributes its non-null title and its variants object, which in turn carries
   * the two sized urls.
   */
  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = SceneImageVariants.type.notNull()
    ).selections(__variants)
    .build()
  )

  /**
   * The type chain reads inside out: SceneImage.type.notNull() is SceneImage!, list() wraps it as
   * [SceneImage!], and the final notNull() gives [SceneImage!]!, so neither the list nor its
   * entries may be null.
   */
  private val __onSceneImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SceneImage.type.notNull().list().notNull()
    ).selections(__images1)
    .build()
  )

  /**
   * The images field of a design has type SceneImagesResult; __typename is requested alongside the
   * inline fragment so a reader can tell whether the object is a SceneImages, the only type in
   * possibleTypes, and only in that case apply the image list.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SceneImages",
      possibleTypes = listOf("SceneImages")
    ).selections(__onSceneImages)
    .build()
  )

  /**
   * A design is identified by its id and carries the scene images above; the design field itself
   * is nullable in __root, so a line item may come back without one.
   */
  private val __design: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = SceneImagesResult.type.notNull()
    ).selections(__images)
    .build()
  )

  /**
   * totalPrice, like every price list below, requests __typename plus the fields from
   * CommonPriceSelections.__root, gated on the Money type; reading CommonPriceSelections.__root
   * here initializes that object first.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root)
    .build()
  )

  /**
   * Same contents as __totalPrice, kept as its own list for the unitPrice field.
   */
  private val __unitPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root)
    .build()
  )

  /**
   * QuantityOption is satisfied by two concrete types, FixedQuantity and RangeQuantity; the
   * fragment applies to either one, and __typename tells which arrived. Its fields come from
   * CommonQuantityOptionSelections.__root.
   */
  private val __quantityOption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuantityOption",
      possibleTypes = listOf("FixedQuantity", "RangeQuantity")
    ).selections(CommonQuantityOptionSelections.__root)
    .build()
  )

  private val __productCoverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * For the line item as a whole, availability reduces to a single non-null in-stock flag.
   */
  private val __availability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isInStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * dimensions is nullable on the variant; when present only its description is read.
   */
  private val __dimensions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Price of the product variant reached through availableVariants.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root)
    .build()
  )

  /**
   * Same quantity option fragment as __quantityOption, but attached to the variant's nullable
   * quantityOption rather than the line item's.
   */
  private val __quantityOption1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuantityOption",
      possibleTypes = listOf("FixedQuantity", "RangeQuantity")
    ).selections(CommonQuantityOptionSelections.__root)
    .build()
  )

  private val __price1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root)
    .build()
  )

  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each packaging variant has sku, title, price, image and inStock, all non-null; the same
   * five-field shape recurs in __variants2 and __addon, while __digitalGift adds an id and makes
   * image nullable.
   */
  private val __variants1: List<CompiledSelection> = listOf(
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
    ).selections(__price1)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(__image)
    .build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * A packaging group names a defaultSku and lists its variants as [VariantPackaging!]!; this copy
   * hangs off the product variant, whereas __availablePackaging1 hangs off the line item's chosen
   * packaging.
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
    ).selections(__variants1)
    .build()
  )

  /**
   * Here sku, dimensions, quantityOption and availablePackaging are all nullable (for example
   * Packaging rather than Packaging!), so a variant can come back with any of them missing while
   * title, price and inStock are always present.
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
      name = "dimensions",
      type = ProductVariantDimensions.type
    ).selections(__dimensions)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price)
    .build(),
    CompiledField.Builder(
      name = "quantityOption",
      type = QuantityOption.type
    ).selections(__quantityOption1)
    .build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availablePackaging",
      type = Packaging.type
    ).selections(__availablePackaging)
    .build()
  )

  /**
   * Each selectable variant option pairs a display priceLabel and an isLandscape flag with the
   * full product variant it stands for.
   */
  private val __availableVariants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "priceLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isLandscape",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productVariant",
      type = ProductVariant.type.notNull()
    ).selections(__productVariant)
    .build()
  )

  /**
   * Price of the packaging variants reached through the line item's packaging field.
   */
  private val __price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root)
    .build()
  )

  private val __image1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same shape as __variants1, but built from its own price and image lists.
   */
  private val __variants2: List<CompiledSelection> = listOf(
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
    ).selections(__price2)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(__image1)
    .build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Unlike the copy under __productVariant, this packaging group is reached through a non-null
   * availablePackaging field.
   */
  private val __availablePackaging1: List<CompiledSelection> = listOf(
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
    ).selections(__variants2)
    .build()
  )

  /**
   * The line item's chosen packaging gives its own sku and the non-null packaging group it was
   * picked from.
   */
  private val __packaging: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availablePackaging",
      type = Packaging.type.notNull()
    ).selections(__availablePackaging1)
    .build()
  )

  /**
   * Price of an addon product, using the same Money fragment as every other price list.
   */
  private val __price3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root)
    .build()
  )

  private val __image2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Addon product details in the same five-field shape as the packaging variants, all non-null.
   */
  private val __addon: List<CompiledSelection> = listOf(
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
    ).selections(__price3)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(__image2)
    .build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each entry in addons carries its own id in addition to the addon product it refers to.
   */
  private val __addons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addon",
      type = Addon.type.notNull()
    ).selections(__addon)
    .build()
  )

  /**
   * Price of the digital gift.
   */
  private val __price4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root)
    .build()
  )

  private val __image3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * digitalGift is nullable on the line item, and within it image is declared Image rather than
   * Image!, unlike the images of packaging variants and addons.
   */
  private val __digitalGift: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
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
    ).selections(__price4)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type
    ).selections(__image3)
    .build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * RecipientAddress is satisfied by EmailAddress or ShippingAddress; both take their fields from
   * CommonRecipientAddressSelections.__root, and __typename tells the two apart.
   */
  private val __recipientAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecipientAddress",
      possibleTypes = listOf("EmailAddress", "ShippingAddress")
    ).selections(CommonRecipientAddressSelections.__root)
    .build()
  )

  /**
   * The only public list, holding the line item's top-level fields. Fields built with notNull()
   * (id, productId, title, totalPrice, unitPrice, quantity, availability, canBeDuplicated, addons,
   * deliveryType) must be present; the rest may be null. availableVariants is
   * [LineItemVariantOption!], so the list itself may be null but not its entries, while addons is
   * [LineItemAddon!]!, so a line item without addons yields an empty list rather than null. Scalar
   * fields such as quantity and deliveryType take no sub-selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "design",
      type = Design.type
    ).selections(__design)
    .build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(__totalPrice)
    .build(),
    CompiledField.Builder(
      name = "unitPrice",
      type = Money.type.notNull()
    ).selections(__unitPrice)
    .build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantityOption",
      type = QuantityOption.type
    ).selections(__quantityOption)
    .build(),
    CompiledField.Builder(
      name = "productCoverImage",
      type = Image.type
    ).selections(__productCoverImage)
    .build(),
    CompiledField.Builder(
      name = "availability",
      type = VariantAvailability.type.notNull()
    ).selections(__availability)
    .build(),
    CompiledField.Builder(
      name = "availableVariants",
      type = LineItemVariantOption.type.notNull().list()
    ).selections(__availableVariants)
    .build(),
    CompiledField.Builder(
      name = "packaging",
      type = LineItemPackaging.type
    ).selections(__packaging)
    .build(),
    CompiledField.Builder(
      name = "customisationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "canBeDuplicated",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addons",
      type = LineItemAddon.type.notNull().list().notNull()
    ).selections(__addons)
    .build(),
    CompiledField.Builder(
      name = "digitalGift",
      type = LineItemDigitalGift.type
    ).selections(__digitalGift)
    .build(),
    CompiledField.Builder(
      name = "deliveryType",
      type = DeliveryType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recipientAddress",
      type = RecipientAddress.type
    ).selections(__recipientAddress)
    .build()
  )
}
