/*
 * Stores message in the inherited field map and wraps that map as a GenerateTrackingLinkFailedMap;
 * reading message before setting it throws, since map-delegated getters need the key.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GenerateTrackingLinkFailedBuilder constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): GenerateTrackingLinkFailedMap = GenerateTrackingLinkFailedMap(__fields)
}
