/*
 * Collects an order's fields in a mutable builder and turns them into an OrderMap. Most properties
 * delegate straight to the inherited __fields map, so each assignment stores the value under the
 * property's name. orderDate, store and version go through a BuilderProperty with an adapter
 * instead. Callers may set properties in any order, then call build() last, which passes __fields
 * on.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Store_ResponseAdapter
import java.time.Instant

class OrderBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * With __fields as the delegate, reads and writes use the property name as the key. Reading a
   * property that was never assigned throws NoSuchElementException rather than returning null, and
   * this holds even for nullable properties.
   */
  private val appliedDiscountDelegate = __fields

  private val clientDelegate = __fields

  private val creditsUsedDelegate = __fields

  private val customerEmailDelegate = __fields

  private val customerIdDelegate = __fields

  private val idDelegate = __fields

  private val membershipOrderItemDelegate = __fields

  /**
   * The Date scalar's adapter is looked up in the customScalarAdapters given to the constructor,
   * so how orderDate is handled depends on what the caller registered for that type.
   */
  private val orderDateDelegate = BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  private val orderDeliveriesDelegate = __fields

  private val orderItemsDelegate = __fields

  private val orderNumberDelegate = __fields

  private val orderRegionDelegate = __fields

  private val paymentsDelegate = __fields

  private val postagePriceDelegate = __fields

  private val selfServeDelegate = __fields

  private val shippingAddressDelegate = __fields

  private val showSupportButtonDelegate = __fields

  /**
   * store and version are, with orderDate, the only fields routed through an adapter. Every other
   * field is stored exactly as assigned.
   */
  private val storeDelegate = BuilderProperty(Store_ResponseAdapter)

  private val subTotalIncTaxDelegate = __fields

  private val subTotalPriceDelegate = __fields

  private val totalDiscountDelegate = __fields

  private val totalItemPriceDelegate = __fields

  private val totalItemsDelegate = __fields

  private val totalPaidDelegate = __fields

  private val totalPriceDelegate = __fields

  private val totalPriceGrossDelegate = __fields

  private val totalShippingPriceDelegate = __fields

  private val totalTaxExclusiveDelegate = __fields

  private val versionDelegate = BuilderProperty(LongAdapter)

  public var appliedDiscount: AppliedDiscountMap? by appliedDiscountDelegate

  public var client: String? by clientDelegate

  public var creditsUsed: MoneyMap by creditsUsedDelegate

  public var customerEmail: String? by customerEmailDelegate

  public var customerId: String by customerIdDelegate

  public var id: String by idDelegate

  public var membershipOrderItem: MembershipOrderItemMap? by membershipOrderItemDelegate

  public var orderDate: Instant by orderDateDelegate

  public var orderDeliveries: List<OrderDeliveryMap> by orderDeliveriesDelegate

  public var orderItems: List<OrderItemMap> by orderItemsDelegate

  public var orderNumber: String? by orderNumberDelegate

  public var orderRegion: String by orderRegionDelegate

  public var payments: List<PaymentMap> by paymentsDelegate

  public var postagePrice: MoneyMap by postagePriceDelegate

  public var selfServe: SelfServeMap by selfServeDelegate

  public var shippingAddress: ShippingAddressMap by shippingAddressDelegate

  public var showSupportButton: Boolean by showSupportButtonDelegate

  public var store: Store by storeDelegate

  public var subTotalIncTax: MoneyMap by subTotalIncTaxDelegate

  public var subTotalPrice: MoneyMap by subTotalPriceDelegate

  /**
   * Assigning null to a nullable MoneyMap field such as totalDiscount stores an explicit null
   * entry, which differs from leaving the field unset.
   */
  public var totalDiscount: MoneyMap? by totalDiscountDelegate

  public var totalItemPrice: MoneyMap by totalItemPriceDelegate

  public var totalItems: Int by totalItemsDelegate

  public var totalPaid: MoneyMap by totalPaidDelegate

  public var totalPrice: MoneyMap by totalPriceDelegate

  public var totalPriceGross: MoneyMap by totalPriceGrossDelegate

  public var totalShippingPrice: MoneyMap by totalShippingPriceDelegate

  public var totalTaxExclusive: MoneyMap? by totalTaxExclusiveDelegate

  public var version: kotlin.Long by versionDelegate

  /**
   * Nothing here checks that non-null fields such as id or customerId were assigned. Any field
   * left unset is simply absent from the map handed to OrderMap.
   */
  public fun build(): OrderMap = OrderMap(
    __fields
  )
}
