/*
 * Stores each property in the inherited __fields map under its name, so reading a property that
 * was never set throws; build passes __fields to AvailableDeliveryOptionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AvailableDeliveryOptionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var availableOptions: List<DeliveryOptionMap> by __fields

  var hasEarlierDates: Boolean by __fields

  fun build(): AvailableDeliveryOptionsMap = AvailableDeliveryOptionsMap(
      fields = __fields
  )
}
