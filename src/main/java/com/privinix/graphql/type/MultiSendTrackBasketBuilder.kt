/*
 * Stores an optional message in the inherited __fields map and returns it wrapped as a
 * MultiSendTrackBasketMap from build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MultiSendTrackBasketBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var message: String? by __fields

  public fun build(): MultiSendTrackBasketMap {
    return MultiSendTrackBasketMap(__fields)
  }
}
