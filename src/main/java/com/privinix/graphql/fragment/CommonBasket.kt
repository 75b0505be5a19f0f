/*
 * Holds one shopping basket as an immutable tree of data classes. The root carries the basket's id
 * and version, line items, deliveries, promotions, payment providers, price totals, membership and
 * age rules, and each nested class only wraps further data. Amounts, line items, products and
 * addresses are not stored as fields of their own: each holder pairs a __typename string with a
 * shared CommonPrice, CommonLineItem, CommonProductFields or CommonRecipientAddress value. Nothing
 * here computes or validates anything. Equality and copy come from the data class declarations,
 * and nullable types mark parts that may be absent.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.AddressActionType
import com.privinix.graphql.type.MembershipType
import java.time.Instant

data class CommonBasket(
  val id: String,
  val version: Long,
  val lineItems: List<LineItem>,
  val deliveryOptions: DeliveryOptions?,
  val autoPromos: List<AutoPromo>?,
  val recommendations: Recommendations,
  val voucherCode: VoucherCode?,
  val paymentProviders: List<PaymentProvider>,
  val totalItemPrice: TotalItemPrice,
  val totalShippingPrice: TotalShippingPrice,
  val subTotalIncTax: SubTotalIncTax,
  val totalDiscount: TotalDiscount?,
  val creditsUsed: CreditsUsed,
  val totalTaxExclusive: TotalTaxExclusive?,
  val totalPrice: TotalPrice,
  val totalToPay: TotalToPay,
  val addressActionType: AddressActionType,
  val membership: Membership,
  val personalisedPromo: PersonalisedPromo?,
  val requiredAge: RequiredAge?
) {
  /**
   * LineItem and the delivery-level LineItem1 have the same shape but are distinct types, so one
   * cannot be passed where the other is expected without rebuilding it from its commonLineItem.
   */
  data class LineItem(
    val __typename: String,
    val commonLineItem: CommonLineItem
  )

  data class DeliveryOptions(
    val deliveries: List<Delivery>
  )

  data class AutoPromo(
    val id: String,
    val name: String,
    val description: String,
    val isApplied: Boolean
  )

  /**
   * The list itself is never null but any element may be, so readers must skip null products.
   */
  data class Recommendations(
    val products: List<Product?>
  )

  /**
   * Only code is required, so a voucher can be present with neither a name nor an error message.
   */
  data class VoucherCode(
    val code: String,
    val name: String?,
    val stateErrorMessage: String?
  )

  data class PaymentProvider(
    val name: String
  )

  /**
   * Each of the eight basket totals wraps the same CommonPrice shape. Their distinct types stop,
   * for example, a TotalDiscount being passed as a TotalToPay. Only totalDiscount and
   * totalTaxExclusive are nullable on the basket.
   */
  data class TotalItemPrice(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class TotalShippingPrice(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class SubTotalIncTax(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class TotalDiscount(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class CreditsUsed(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class TotalTaxExclusive(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class TotalPrice(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class TotalToPay(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  /**
   * Both recommended and selected may be null, so a non-null Membership can still carry no
   * membership data.
   */
  data class Membership(
    val recommended: Recommended?,
    val selected: Selected?
  )

  data class PersonalisedPromo(
    val name: String,
    val description: String,
    val id: String,
    val isApplied: Boolean,
    val message: String?
  )

  data class RequiredAge(
    val minAge: Int,
    val title: String,
    val description: String
  )

  /**
   * deliveryDate holds the current choice, while availableDeliveryDates and availableMethods list
   * the alternatives. Each Instant is a point on the UTC timeline with no zone attached.
   */
  data class Delivery(
    val id: String,
    val deliveryDate: Instant,
    val recipientAddress: RecipientAddress,
    val lineItems: List<LineItem1>,
    val method: Method,
    val availableDeliveryDates: List<Instant>,
    val availableMethods: List<AvailableMethod>,
    val mobile: String?,
    val instructions: String?,
    val options: Options?
  )

  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields
  )

  data class RecipientAddress(
    val __typename: String,
    val commonRecipientAddress: CommonRecipientAddress
  )

  data class LineItem1(
    val __typename: String,
    val commonLineItem: CommonLineItem
  )

  data class Method(
    val methodId: String,
    val name: String,
    val acceptsDeliveryInstructions: Boolean,
    val isGuaranteed: Boolean
  )

  /**
   * AvailableMethod and AvailableMethod1 share field names but use different price and peakService
   * types. peakService is nullable, so a method may have no peak date.
   */
  data class AvailableMethod(
    val methodId: String,
    val name: String,
    val description: String,
    val price: Price,
    val peakService: PeakService?,
    val isGuaranteed: Boolean
  )

  /**
   * availableOptions may be null independently of hasEarlierDates, which is always set.
   */
  data class Options(
    val availableOptions: List<AvailableOption>?,
    val hasEarlierDates: Boolean
  )

  data class Price(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class PeakService(
    val deliveryDate: Instant
  )

  /**
   * Each option ties one deliveryDate to its methods. fromPrice is stored as given and is not
   * derived here from those methods' prices.
   */
  data class AvailableOption(
    val availableMethods: List<AvailableMethod1>,
    val deliveryDate: Instant,
    val fromPrice: FromPrice
  )

  data class AvailableMethod1(
    val methodId: String,
    val name: String,
    val description: String,
    val price: Price1,
    val peakService: PeakService1?,
    val isGuaranteed: Boolean
  )

  data class FromPrice(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class Price1(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class PeakService1(
    val deliveryDate: Instant
  )

  /**
   * Recommended and Selected use separate wrapper types, Price2 and Price3, though both wrap a
   * CommonPrice.
   */
  data class Recommended(
    val title: String,
    val type: MembershipType,
    val price: Price2
  )

  data class Selected(
    val membershipType: MembershipType,
    val slug: String,
    val subtext: String,
    val title: String,
    val price: Price3
  )

  data class Price2(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class Price3(
    val __typename: String,
    val commonPrice: CommonPrice
  )
}
