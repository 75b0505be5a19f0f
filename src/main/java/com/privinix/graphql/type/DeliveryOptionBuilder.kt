/*
 * Fills a field map for a DeliveryOption object and wraps it in a DeliveryOptionMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import java.time.Instant

class DeliveryOptionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var availableMethods: List<DeliveryMethodMap> by __fields

  /**
   * Unlike the map-delegated fields, deliveryDate goes through the adapter registered for the Date
   * scalar.
   */
  var deliveryDate: Instant by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  var fromPrice: MoneyMap by __fields

  fun build(): DeliveryOptionMap = DeliveryOptionMap(
      __fields = this.__fields
  )
}
