/*
 * Collects the deliveryDate and fullTrackingUrl fields in the inherited __fields map and wraps
 * that map as a TrackingInformationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TrackingInformationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This property is nullable, yet reading it unset still throws, because the map delegate
   * requires the key to exist.
   */
  var deliveryDate: String? by __fields

  var fullTrackingUrl: String? by __fields

  fun build(): TrackingInformationMap = TrackingInformationMap(__fields)
}
