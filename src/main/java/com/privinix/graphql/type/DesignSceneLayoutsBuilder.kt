/*
 * Stores a list of DesignCollageGridMap values as grids in the delegated field map, and build
 * hands that map to DesignSceneLayoutsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignSceneLayoutsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var grids: List<DesignCollageGridMap> by __fields

  public fun build(): DesignSceneLayoutsMap = DesignSceneLayoutsMap(__fields)
}
