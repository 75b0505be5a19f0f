/*
 * Collects fields for a closed-state object: the message string lives in the inherited __fields
 * map, which build passes to GroupCardProjectClosedStateMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class GroupCardProjectClosedStateBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): GroupCardProjectClosedStateMap = GroupCardProjectClosedStateMap(__fields)
}
