/*
 * Collects fields for an archived-state object: projectId is stored in the inherited __fields map,
 * which build wraps into a GroupCardProjectArchivedStateMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class GroupCardProjectArchivedStateBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var projectId: String by __fields

  public fun build(): GroupCardProjectArchivedStateMap = GroupCardProjectArchivedStateMap(__fields)
}
