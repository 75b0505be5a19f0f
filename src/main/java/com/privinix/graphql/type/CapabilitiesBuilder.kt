/*
 * Accumulates Capabilities fields in the inherited __fields map and wraps them in a
 * CapabilitiesMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CapabilitiesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var video: Boolean by __fields

  fun build(): CapabilitiesMap =
      CapabilitiesMap(
    __fields
  )
}
