/*
 * Gathers a single projects list into the inherited __fields map, which build() then wraps as
 * GroupCardProjectsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var projects: List<GroupCardProjectMap> by __fields

  fun build(): GroupCardProjectsMap = GroupCardProjectsMap(__fields)
}
