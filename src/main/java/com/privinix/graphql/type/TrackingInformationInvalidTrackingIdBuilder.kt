/*
 * Collects fields for a TrackingInformationInvalidTrackingId object: message is kept in the
 * inherited __fields map under the key "message", and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TrackingInformationInvalidTrackingIdBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  private val messageDelegate: MutableMap<String, Any?> = __fields

  var message: String by messageDelegate

  fun build(): TrackingInformationInvalidTrackingIdMap = TrackingInformationInvalidTrackingIdMap(
      __fields = __fields
  )
}
