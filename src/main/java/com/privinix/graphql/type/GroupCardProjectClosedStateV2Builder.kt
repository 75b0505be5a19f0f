/*
 * Collects field values in the inherited __fields map and wraps them in a
 * GroupCardProjectClosedStateV2Map when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectClosedStateV2Builder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading message before it is assigned throws, because the delegated map has no entry for it
   * yet.
   */
  var message: String by __fields

  fun build(): GroupCardProjectClosedStateV2Map = GroupCardProjectClosedStateV2Map(
      __fields)
}
