/*
 * Collects Delivery field values into the inherited __fields map through property delegates, then
 * wraps that map in a DeliveryMap. Most properties store values in the map directly. The three
 * Instant properties go through BuilderProperty, which uses the adapter registered for the Date
 * scalar.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import java.time.Instant

class DeliveryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var canHaveGiftNote: Boolean by __fields

  var lineItems: List<LineItemMap> by __fields

  var recipientAddress: RecipientAddressMap by __fields

  var address: ShippingAddressMap by __fields

  var method: DeliveryMethodMap by __fields

  /**
   * Date values need the registered custom scalar adapter; list() extends it to a whole list of
   * dates.
   */
  private val availableDeliveryDatesDelegate =
      BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).list())

  var availableDeliveryDates: List<Instant> by availableDeliveryDatesDelegate

  var availableMethods: List<DeliveryMethodMap> by __fields

  var mobile: String? by __fields

  var instructions: String? by __fields

  var fulfilmentCentre: FulfilmentCentreMap? by __fields

  private val deliveryDateDelegate = BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  var deliveryDate: Instant by deliveryDateDelegate

  private val dispatchDateDelegate = BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  var dispatchDate: Instant by dispatchDateDelegate

  var giftNote: String? by __fields

  var options: AvailableDeliveryOptionsMap? by __fields

  /**
   * Passes the collected map to DeliveryMap, so any property that was never set is missing from
   * it.
   */
  fun build(): DeliveryMap = DeliveryMap(__fields)
}
