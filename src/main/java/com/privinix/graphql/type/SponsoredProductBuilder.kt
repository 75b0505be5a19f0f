/*
 * Collects SponsoredProduct field values in the inherited __fields map, with each property name as
 * its key. build then wraps that map as a SponsoredProductMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SponsoredProductBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val internallyPromotedDelegate = __fields

  private val productKeyDelegate = __fields

  var internallyPromoted: Boolean by internallyPromotedDelegate

  var productKey: String by productKeyDelegate

  fun build(): SponsoredProductMap = SponsoredProductMap(__fields)
}
