/*
 * Fills a field map for a DeliveryOptions object; build wraps it in a DeliveryOptionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import java.time.Instant

class DeliveryOptionsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each date in the list goes through the Date scalar adapter, lifted to lists by list().
   */
  var availableDeliveryDates: List<Instant> by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).list())

  var deliveries: List<DeliveryMap> by __fields

  var deliveryInfoValid: Boolean by __fields

  fun build(): DeliveryOptionsMap = DeliveryOptionsMap(
      __fields = this.__fields
  )
}
