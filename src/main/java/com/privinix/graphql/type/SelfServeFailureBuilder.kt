/*
 * Stores canSelfServe and an optional failedChecks list in the field map, then wraps the map as a
 * SelfServeFailureMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SelfServeFailureBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var canSelfServe: Boolean by __fields

  var failedChecks: List<SelfServeCheckMap>? by __fields

  fun build(): SelfServeFailureMap = SelfServeFailureMap(__fields)
}
