/*
 * Collects GroupCardProjectsV2 fields in the inherited __fields map and wraps that map when build
 * is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectsV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key "projects"; reading it before it has been assigned throws.
   */
  var projects: List<GroupCardProjectV2Map> by __fields

  fun build(): GroupCardProjectsV2Map = GroupCardProjectsV2Map(__fields)
}
