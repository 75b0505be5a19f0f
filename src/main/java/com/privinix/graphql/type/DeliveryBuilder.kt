package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import java.time.Instant

class DeliveryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var id: String by get__fields()

  var canHaveGiftNote: Boolean by get__fields()

  var lineItems: List<LineItemMap> by get__fields()

  var recipientAddress: RecipientAddressMap by get__fields()

  var address: ShippingAddressMap by get__fields()

  var method: DeliveryMethodMap by get__fields()

  /**
   * Date values pass through the Date scalar adapter instead of being stored raw. list() applies
   * that adapter to each element.
   */
  private val availableDeliveryDatesDelegate =
      BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).list())

  var availableDeliveryDates: List<Instant> by availableDeliveryDatesDelegate

  var availableMethods: List<DeliveryMethodMap> by get__fields()

  var mobile: String? by get__fields()

  var instructions: String? by get__fields()

  var fulfilmentCentre: FulfilmentCentreMap? by get__fields()

  private val deliveryDateDelegate = BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  var deliveryDate: Instant by deliveryDateDelegate

  private val dispatchDateDelegate = BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  var dispatchDate: Instant by dispatchDateDelegate

  var giftNote: String? by get__fields()

  var options: AvailableDeliveryOptionsMap? by get__fields()

  /**
   * Wraps the builder's own field map. Fields never assigned are simply absent, not defaulted.
   */
  fun build(): DeliveryMap = DeliveryMap(get__fields())
}
