/*
 * Collects a deliveryDate into the inherited field map and wraps that same map as a
 * PeakServiceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import java.time.Instant

public class PeakServiceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The value is handled by the response adapter registered for the Date scalar.
   */
  public var deliveryDate: Instant by BuilderProperty(customScalarAdapters.responseAdapterFor(Date.type))

  public fun build(): PeakServiceMap = PeakServiceMap(__fields)
}
