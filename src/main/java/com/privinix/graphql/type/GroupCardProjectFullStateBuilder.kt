/*
 * Collects field values in the inherited __fields map and wraps them in a
 * GroupCardProjectFullStateMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectFullStateBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading projectName before it is assigned throws, because the delegated map has no entry for
   * it yet.
   */
  var projectName: String by __fields

  fun build(): GroupCardProjectFullStateMap = GroupCardProjectFullStateMap(__fields)
}
