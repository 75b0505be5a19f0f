/*
 * Stores trackingLink in the inherited field map and wraps that map as a
 * GenerateTrackingLinkSuccessMap; trackingLink must be assigned before it is read.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GenerateTrackingLinkSuccessBuilder constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var trackingLink: String by __fields

  fun build(): GenerateTrackingLinkSuccessMap = GenerateTrackingLinkSuccessMap(__fields)
}
