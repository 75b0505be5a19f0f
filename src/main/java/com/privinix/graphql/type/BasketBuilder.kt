/*
 * Collects basket fields into one string-keyed map and turns it into a BasketMap. Every property
 * reads and writes the shared __fields map under its own name, so fields can be set in any order
 * and a later write replaces an earlier one. Enum, store and version values pass through response
 * adapters, while the rest are stored as given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.AddressActionType_ResponseAdapter
import com.privinix.graphql.type.adapter.BasketState_ResponseAdapter
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

class BasketBuilder(customScalarAdapters: CustomScalarAdapters): ObjectBuilder(customScalarAdapters) {
  /**
   * Plain properties use Kotlin map delegation, so reading one that was never set throws instead
   * of returning null. A nullable type only means an explicit null may be stored.
   */
  var autoPromos: List<BasketAutoPromoMap>? by __fields

  var basketSummary: List<BasketSummaryItemMap> by __fields

  var canHaveMultipleAddresses: Boolean by __fields

  var credits: CreditsBreakdownMap by __fields

  var creditsUsed: MoneyMap by __fields

  var customerId: String? by __fields

  var deliveryOptions: DeliveryOptionsMap? by __fields

  var id: String by __fields

  var isReadyForCheckout: Boolean by __fields

  var lineItems: List<LineItemMap> by __fields

  var membership: BasketMembershipMap by __fields

  var membershipLineItem: MembershipLineItemMap? by __fields

  var paymentProviders: List<PaymentProviderMap> by __fields

  var personalisedPromo: BasketPersonalisedPromoMap? by __fields

  var personalisedPromotion: BasketPersonalisedPromotionMap? by __fields

  var priceSummary: BasketPriceSummaryMap by __fields

  var recipientOptions: BasketRecipientsMap? by __fields

  var recommendations: RecommendationsMap by __fields

  var requiredAge: RequiredAgeMap? by __fields

  var savedCards: SavedCardsMap by __fields

  var shippingAddress: ShippingAddressMap? by __fields

  var subTotalIncTax: MoneyMap by __fields

  var totalDiscount: MoneyMap? by __fields

  var totalGrossTaxedPrice: MoneyMap? by __fields

  var totalItemPrice: MoneyMap by __fields

  var totalItems: Int by __fields

  var totalPrice: MoneyMap by __fields

  var totalShippingPrice: MoneyMap by __fields

  var totalTaxExclusive: MoneyMap? by __fields

  var totalToPay: MoneyMap by __fields

  var voucherCode: VoucherCodeMap? by __fields

  /**
   * These properties convert values through the named adapter on set and get, so the map holds the
   * adapter's JSON form rather than the Kotlin value.
   */
  var addressActionType: AddressActionType by
      BuilderProperty(AddressActionType_ResponseAdapter)

  var state: BasketState by BuilderProperty(BasketState_ResponseAdapter)

  var store: Store by BuilderProperty(Store_ResponseAdapter)

  var version: kotlin.Long by BuilderProperty(LongAdapter)

  /**
   * The map passed in holds only the fields set so far, and unset fields are absent.
   */
  fun build(): BasketMap = BasketMap(__fields)
}
