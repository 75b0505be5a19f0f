/*
 * Describes, as a static tree of Apollo CompiledSelection lists, which fields an order fragment
 * selects and with which GraphQL types, so the Apollo runtime can walk the same shape a response
 * has. Each leaf list is built first and passed into the CompiledField.Builder.selections call of
 * its parent field. The tree ends in the public __root list, the only member visible outside the
 * object. The lists are created once, when the object initializes, and are not changed afterwards.
 * Type wrappers apply inside out, so X.type.notNull().list().notNull() reads as [X!]!.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Currency
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.Design
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Image
import com.privinix.graphql.type.Long
import com.privinix.graphql.type.MembershipOrderItem
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.OrderAddon
import com.privinix.graphql.type.OrderDelivery
import com.privinix.graphql.type.OrderDeliveryInformation
import com.privinix.graphql.type.OrderDigitalGift
import com.privinix.graphql.type.OrderItem
import com.privinix.graphql.type.OrderStatus
import com.privinix.graphql.type.RecipientAddress
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult

/**
 * Properties of a Kotlin object initialize top to bottom, so every child list is declared above
 * each list that embeds it. New lists must keep that order so a parent never picks up a child that
 * does not exist yet.
 */
public object CommonOrderSelections {
  /**
   * This selection applies only when the recipient address is a ShippingAddress. Name and first
   * address line are non-null, while city, state and postcode are declared nullable, so callers
   * must handle their absence.
   */
  private val __onShippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addressFirstLine",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The __typename field lets the runtime decide which inline fragments match the concrete type.
   * For example, "EmailAddress" matches only the RecipientAddress fragment and gets the shared
   * fields from CommonRecipientAddressSelections. "ShippingAddress" matches both fragments and
   * gets those shared fields plus the six from __onShippingAddress.
   */
  private val __recipientAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    ).selections(
      selections = __onShippingAddress
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecipientAddress",
      possibleTypes = listOf("EmailAddress", "ShippingAddress")
    ).selections(
      selections = CommonRecipientAddressSelections.__root
    ).build()
  )

  /**
   * All four tracking fields are nullable, and the deliveryInformation field that uses this list
   * is nullable too. Missing tracking data can therefore show up either as a null object or as
   * null fields inside it.
   */
  private val __deliveryInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trackingNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryMethodId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryMethodName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullTrackingUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This is the Money selection for an order item's totalPrice. It asks for the amount as a
   * string, the integer centAmount, the currency and the display text, all non-null. Each
   * Money-typed field gets its own list even where the contents match. The numeric suffixes on
   * __totalPrice1, 2 and 3 keep apart lists for fields that share the response name totalPrice at
   * different depths.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the url of each preview image is selected.
   */
  private val __previewImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This is the deepest level of the design path: the url of the small variant.
   */
  private val __small: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the small variant is requested. It is non-null, so every scene image is expected to carry
   * one.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "small",
      type = SceneImageVariant.type.notNull()
    ).selections(
      selections = __small
    ).build()
  )

  /**
   * Each scene image contributes just its variants object, which is non-null.
   */
  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variants",
      type = SceneImageVariants.type.notNull()
    ).selections(
      selections = __variants
    ).build()
  )

  /**
   * The images field is declared [SceneImage!]!: the list and each of its elements are non-null,
   * though the list may be empty.
   */
  private val __onSceneImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SceneImage.type.notNull().list().notNull()
    ).selections(
      selections = __images1
    ).build()
  )

  /**
   * A SceneImagesResult only gets the images list when its __typename is SceneImages. Any other
   * concrete type yields just __typename, so the design path reads design → images → (on
   * SceneImages) images[] → variants → small → url.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SceneImages",
      possibleTypes = listOf("SceneImages")
    ).selections(
      selections = __onSceneImages
    ).build()
  )

  /**
   * The design field itself is nullable in __orderItems, but when it is present its images result
   * is non-null.
   */
  private val __design: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SceneImagesResult.type.notNull()
    ).selections(
      selections = __images
    ).build()
  )

  /**
   * Only the display string of a digital gift's price is selected, not the full set of Money
   * fields.
   */
  private val __totalPrice1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This is the cover image url for a digital gift. The coverImage field is nullable, so this url
   * is read only when a cover exists.
   */
  private val __coverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A digital gift is a single nullable object on the order item. Id, sku, title and a
   * display-only price are non-null.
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
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(
      selections = __totalPrice1
    ).build(),
    CompiledField.Builder(
      name = "coverImage",
      type = Image.type
    ).selections(
      selections = __coverImage
    ).build()
  )

  /**
   * Like __totalPrice1, this selects only the display text, here for an addon's price.
   */
  private val __totalPrice2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This is the cover image url for an addon. The enclosing coverImage field is nullable.
   */
  private val __coverImage1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The addon fields mirror __digitalGift field for field. Addons arrive as a list, though, typed
   * [OrderAddon]!: the list is always present, but any element may be null.
   */
  private val __addons: List<CompiledSelection> = listOf(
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
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(
      selections = __totalPrice2
    ).build(),
    CompiledField.Builder(
      name = "coverImage",
      type = Image.type
    ).selections(
      selections = __coverImage1
    ).build()
  )

  /**
   * Each order item has a non-null title, quantity and full Money totalPrice. previewImages is
   * [Image]!, so two slots with one missing image arrive as a two-element list holding one null.
   */
  private val __orderItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(
      selections = __totalPrice
    ).build(),
    CompiledField.Builder(
      name = "previewImages",
      type = Image.type.list().notNull()
    ).selections(
      selections = __previewImages
    ).build(),
    CompiledField.Builder(
      name = "design",
      type = Design.type
    ).selections(
      selections = __design
    ).build(),
    CompiledField.Builder(
      name = "digitalGift",
      type = OrderDigitalGift.type
    ).selections(
      selections = __digitalGift
    ).build(),
    CompiledField.Builder(
      name = "addons",
      type = OrderAddon.type.list().notNull()
    ).selections(
      selections = __addons
    ).build()
  )

  /**
   * Each delivery must have a recipient address, a status and a deliveryDate, while the estimated
   * and actual dispatch dates may be null. Its orderItems are [OrderItem!]!, so no item entry is
   * null.
   */
  private val __orderDeliveries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recipientAddress",
      type = RecipientAddress.type.notNull()
    ).selections(
      selections = __recipientAddress
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = OrderStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "estimatedDispatchDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actualDispatchDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryInformation",
      type = OrderDeliveryInformation.type
    ).selections(
      selections = __deliveryInformation
    ).build(),
    CompiledField.Builder(
      name = "orderItems",
      type = OrderItem.type.notNull().list().notNull()
    ).selections(
      selections = __orderItems
    ).build()
  )

  /**
   * The order-level subtotal uses the same four non-null Money fields as __totalPrice.
   */
  private val __subTotalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The postage price uses the same four Money fields. Its field is non-null in __root.
   */
  private val __postagePrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The totalDiscount field that uses this list is nullable, so an order with no discount may
   * return null instead of a zero amount.
   */
  private val __totalDiscount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The amount paid with credits uses the full Money selection. Its field is non-null in __root.
   */
  private val __creditsUsed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This is the order's overall totalPrice. The suffix 3 keeps it apart from the item-level
   * __totalPrice and the display-only __totalPrice1 and __totalPrice2.
   */
  private val __totalPrice3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The amount actually paid uses the same four Money fields as the other order-level totals.
   */
  private val __totalPaid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This is the price of the membership bought with the order, using the full Money selection.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Membership type and price are both non-null, but only once a membershipOrderItem exists. That
   * parent field is nullable in __root.
   */
  private val __membershipOrderItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipType",
      type = MembershipType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(
      selections = __price
    ).build()
  )

  /**
   * The root selects 12 fields: ids and dates, the deliveries tree, a non-null item count, six
   * Money totals and an optional membership item. orderNumber, totalDiscount and
   * membershipOrderItem are the only nullable root fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderDeliveries",
      type = OrderDelivery.type.notNull().list().notNull()
    ).selections(
      selections = __orderDeliveries
    ).build(),
    CompiledField.Builder(
      name = "totalItems",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subTotalPrice",
      type = Money.type.notNull()
    ).selections(
      selections = __subTotalPrice
    ).build(),
    CompiledField.Builder(
      name = "postagePrice",
      type = Money.type.notNull()
    ).selections(
      selections = __postagePrice
    ).build(),
    CompiledField.Builder(
      name = "totalDiscount",
      type = Money.type
    ).selections(
      selections = __totalDiscount
    ).build(),
    CompiledField.Builder(
      name = "creditsUsed",
      type = Money.type.notNull()
    ).selections(
      selections = __creditsUsed
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(
      selections = __totalPrice3
    ).build(),
    CompiledField.Builder(
      name = "totalPaid",
      type = Money.type.notNull()
    ).selections(
      selections = __totalPaid
    ).build(),
    CompiledField.Builder(
      name = "membershipOrderItem",
      type = MembershipOrderItem.type
    ).selections(
      selections = __membershipOrderItem
    ).build()
  )
}
