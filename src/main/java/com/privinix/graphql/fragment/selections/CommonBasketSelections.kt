/*
 * Describes, as a tree of compiled selections, every field a basket fragment requests, including
 * nested deliveries, prices, promotions and membership. Each private list is the sub-selection of
 * one object field, and __root ties them together. Money values delegate to CommonPriceSelections,
 * line items to CommonLineItemSelections, recipient addresses to CommonRecipientAddressSelections
 * and products to CommonProductFieldsSelections. Three operation variables feed in:
 * deliveriesFromDate and deliveriesToDate as arguments of availableDeliveryDates, and
 * includePersonalisedPromo, which gates the personalisedPromo field. The lists are built once in
 * declaration order, so each list must be declared after everything it references.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonLineItemSelections
import com.privinix.graphql.fragment.selections.CommonPriceSelections
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.fragment.selections.CommonRecipientAddressSelections
import com.privinix.graphql.type.AddressActionType
import com.privinix.graphql.type.AvailableDeliveryOptions
import com.privinix.graphql.type.BasketAutoPromo
import com.privinix.graphql.type.BasketMembership
import com.privinix.graphql.type.BasketPersonalisedPromo
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.Delivery
import com.privinix.graphql.type.DeliveryMethod
import com.privinix.graphql.type.DeliveryOption
import com.privinix.graphql.type.DeliveryOptions
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.LineItem
import com.privinix.graphql.type.Long
import com.privinix.graphql.type.MembershipLineItem
import com.privinix.graphql.type.MembershipRecommendation
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.PaymentProvider
import com.privinix.graphql.type.PeakService
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.RecipientAddress
import com.privinix.graphql.type.Recommendations
import com.privinix.graphql.type.RequiredAge
import com.privinix.graphql.type.VoucherCode

/**
 * Kotlin initializes an object's properties from top to bottom on first access, so __root sits
 * last; moving it above a private list it uses would build it with null in place of that list.
 */
public object CommonBasketSelections {
  /**
   * Sub-selection for the basket's top-level lineItems; __typename is always fetched so the
   * runtime can check whether the LineItem fragment applies before reading its fields.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LineItem",
      possibleTypes = listOf("LineItem")
    ).selections(CommonLineItemSelections.__root).build()
  )

  /**
   * Sub-selection for a delivery's recipientAddress; the fragment lists two possible concrete
   * types, EmailAddress and ShippingAddress, so an object whose __typename is either one receives
   * the CommonRecipientAddressSelections fields.
   */
  private val __recipientAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecipientAddress",
      possibleTypes = listOf("EmailAddress", "ShippingAddress")
    ).selections(CommonRecipientAddressSelections.__root).build()
  )

  /**
   * Same content as __lineItems but used for each delivery's lineItems; the numeric suffix keeps a
   * separate list for the same field name at a different depth.
   */
  private val __lineItems1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LineItem",
      possibleTypes = listOf("LineItem")
    ).selections(CommonLineItemSelections.__root).build()
  )

  /**
   * Scalar fields of a delivery's chosen method: its id, name and two required booleans; no price
   * is selected here, unlike the available methods.
   */
  private val __method: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "methodId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "acceptsDeliveryInstructions",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isGuaranteed",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Money sub-selection for the price of each entry in a delivery's availableMethods, delegating
   * to CommonPriceSelections when __typename is Money.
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

  /**
   * A peak service selects only its delivery date; peakService itself is nullable on the method,
   * so the whole object may be null while deliveryDate inside it is non-null.
   */
  private val __peakService: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type.notNull()
    ).build()
  )

  /**
   * Fields of each method in a delivery's availableMethods list: the same methodId, name and
   * isGuaranteed as __method, plus description, a required price and an optional peakService.
   */
  private val __availableMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "methodId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "peakService",
      type = PeakService.type
    ).selections(__peakService).build(),
    CompiledField.Builder(
      name = "isGuaranteed",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Money sub-selection for the prices of methods nested under options.availableOptions, kept
   * apart from __price although the content is the same.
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
   * Peak service date for the deeper availableMethods under options, with the same single field as
   * __peakService.
   */
  private val __peakService1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type.notNull()
    ).build()
  )

  /**
   * Method fields for options.availableOptions.availableMethods; they match __availableMethods but
   * point at __price1 and __peakService1.
   */
  private val __availableMethods1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "methodId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price1).build(),
    CompiledField.Builder(
      name = "peakService",
      type = PeakService.type
    ).selections(__peakService1).build(),
    CompiledField.Builder(
      name = "isGuaranteed",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Money sub-selection for each delivery option's fromPrice.
   */
  private val __fromPrice: List<CompiledSelection> = listOf(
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
   * Fields of each option in options.availableOptions: a non-null list of non-null methods, the
   * option's date and a required fromPrice.
   */
  private val __availableOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availableMethods",
      type = DeliveryMethod.type.notNull().list().notNull()
    ).selections(__availableMethods1).build(),
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fromPrice",
      type = Money.type.notNull()
    ).selections(__fromPrice).build()
  )

  /**
   * Sub-selection for a delivery's nullable options object: the list of available options and a
   * required flag saying whether earlier dates exist.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availableOptions",
      type = DeliveryOption.type.notNull().list().notNull()
    ).selections(__availableOptions).build(),
    CompiledField.Builder(
      name = "hasEarlierDates",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Fields of each delivery; availableDeliveryDates takes its from and to arguments from the
   * operation variables deliveriesFromDate and deliveriesToDate, so any operation using this
   * fragment must declare both, and mobile, instructions and options may be null.
   */
  private val __deliveries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recipientAddress",
      type = RecipientAddress.type.notNull()
    ).selections(__recipientAddress).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = LineItem.type.notNull().list().notNull()
    ).selections(__lineItems1).build(),
    CompiledField.Builder(
      name = "method",
      type = DeliveryMethod.type.notNull()
    ).selections(__method).build(),
    CompiledField.Builder(
      name = "availableDeliveryDates",
      type = Date.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "from",
        value = CompiledVariable("deliveriesFromDate")
      ).build(),
      CompiledArgument.Builder(
        name = "to",
        value = CompiledVariable("deliveriesToDate")
      ).build()
    )).build(),
    CompiledField.Builder(
      name = "availableMethods",
      type = DeliveryMethod.type.notNull().list().notNull()
    ).selections(__availableMethods).build(),
    CompiledField.Builder(
      name = "mobile",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "instructions",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = AvailableDeliveryOptions.type
    ).selections(__options).build()
  )

  /**
   * deliveryOptions itself is nullable on the basket, but when it is present its deliveries list
   * and each entry in it are non-null.
   */
  private val __deliveryOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveries",
      type = Delivery.type.notNull().list().notNull()
    ).selections(__deliveries).build()
  )

  /**
   * Fields of each automatic promotion; the basket's autoPromos list may be null but holds no null
   * entries.
   */
  private val __autoPromos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isApplied",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Fragment wrapper for each recommended product, delegating to CommonProductFieldsSelections
   * when __typename is Product.
   */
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
   * Recommendations carry only a non-null list of non-null products.
   */
  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(__products).build()
  )

  /**
   * Voucher code fields: code is required while name and stateErrorMessage may be null, and the
   * voucherCode object itself is nullable on the basket.
   */
  private val __voucherCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stateErrorMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each payment provider selects only its name.
   */
  private val __paymentProviders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Money sub-selection for totalItemPrice; each total below has its own list with the same
   * content, one per field.
   */
  private val __totalItemPrice: List<CompiledSelection> = listOf(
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
   * Money sub-selection for totalShippingPrice, which is non-null on the basket.
   */
  private val __totalShippingPrice: List<CompiledSelection> = listOf(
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
   * Money sub-selection for subTotalIncTax, which is non-null on the basket.
   */
  private val __subTotalIncTax: List<CompiledSelection> = listOf(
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
   * Money sub-selection for totalDiscount, which is nullable on the basket, so the whole Money
   * object may be absent.
   */
  private val __totalDiscount: List<CompiledSelection> = listOf(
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
   * Money sub-selection for creditsUsed, which is non-null, unlike totalDiscount.
   */
  private val __creditsUsed: List<CompiledSelection> = listOf(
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
   * Money sub-selection for totalTaxExclusive, which is nullable on the basket.
   */
  private val __totalTaxExclusive: List<CompiledSelection> = listOf(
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
   * Money sub-selection for totalPrice, which is non-null.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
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
   * Money sub-selection for totalToPay, a non-null field separate from totalPrice.
   */
  private val __totalToPay: List<CompiledSelection> = listOf(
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
   * Money sub-selection for the recommended membership's price.
   */
  private val __price2: List<CompiledSelection> = listOf(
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
   * Fields of membership.recommended, which may be null: a title, a non-null membership type and a
   * price.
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
    ).selections(__price2).build()
  )

  /**
   * Money sub-selection for the price of the selected membership line item.
   */
  private val __price3: List<CompiledSelection> = listOf(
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
   * Fields of membership.selected, which is nullable like recommended: membershipType, slug,
   * subtext, title and price, all non-null when the item exists.
   */
  private val __selected: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipType",
      type = MembershipType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtext",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price3).build()
  )

  /**
   * The membership object is non-null on the basket, but recommended and selected inside it may
   * each be null, so code reading it must handle either one being missing.
   */
  private val __membership: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommended",
      type = MembershipRecommendation.type
    ).selections(__recommended).build(),
    CompiledField.Builder(
      name = "selected",
      type = MembershipLineItem.type
    ).selections(__selected).build()
  )

  /**
   * Personalised promo fields, where only message may be null; the whole field is requested only
   * when includePersonalisedPromo is true, through the condition set in __root.
   */
  private val __personalisedPromo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isApplied",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Age restriction fields: an integer minimum age plus a required title and description; the
   * requiredAge object itself is nullable.
   */
  private val __requiredAge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minAge",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = LineItem.type.notNull().list().notNull()
    ).selections(__lineItems).build(),
    CompiledField.Builder(
      name = "deliveryOptions",
      type = DeliveryOptions.type
    ).selections(__deliveryOptions).build(),
    CompiledField.Builder(
      name = "autoPromos",
      type = BasketAutoPromo.type.notNull().list()
    ).selections(__autoPromos).build(),
    CompiledField.Builder(
      name = "recommendations",
      type = Recommendations.type.notNull()
    ).selections(__recommendations).build(),
    CompiledField.Builder(
      name = "voucherCode",
      type = VoucherCode.type
    ).selections(__voucherCode).build(),
    CompiledField.Builder(
      name = "paymentProviders",
      type = PaymentProvider.type.notNull().list().notNull()
    ).selections(__paymentProviders).build(),
    CompiledField.Builder(
      name = "totalItemPrice",
      type = Money.type.notNull()
    ).selections(__totalItemPrice).build(),
    CompiledField.Builder(
      name = "totalShippingPrice",
      type = Money.type.notNull()
    ).selections(__totalShippingPrice).build(),
    CompiledField.Builder(
      name = "subTotalIncTax",
      type = Money.type.notNull()
    ).selections(__subTotalIncTax).build(),
    CompiledField.Builder(
      name = "totalDiscount",
      type = Money.type
    ).selections(__totalDiscount).build(),
    CompiledField.Builder(
      name = "creditsUsed",
      type = Money.type.notNull()
    ).selections(__creditsUsed).build(),
    CompiledField.Builder(
      name = "totalTaxExclusive",
      type = Money.type
    ).selections(__totalTaxExclusive).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(__totalPrice).build(),
    CompiledField.Builder(
      name = "totalToPay",
      type = Money.type.notNull()
    ).selections(__totalToPay).build(),
    CompiledField.Builder(
      name = "addressActionType",
      type = AddressActionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "membership",
      type = BasketMembership.type.notNull()
    ).selections(__membership).build(),
    CompiledField.Builder(
      name = "personalisedPromo",
      type = BasketPersonalisedPromo.type
    ).condition(listOf(CompiledCondition("includePersonalisedPromo", false))).selections(__personalisedPromo).build(),
    CompiledField.Builder(
      name = "requiredAge",
      type = RequiredAge.type
    ).selections(__requiredAge).build()
  )
}
