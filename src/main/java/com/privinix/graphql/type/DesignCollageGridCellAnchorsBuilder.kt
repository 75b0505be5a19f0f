/*
 * Collects four nullable anchor strings in the inherited __fields map, each stored under its
 * property name, and passes that map to DesignCollageGridCellAnchorsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for DesignCollageGridCellAnchors
 */
public class DesignCollageGridCellAnchorsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var bottom: String? by __fields

  public var left: String? by __fields

  public var right: String? by __fields

  public var top: String? by __fields

  public fun build(): DesignCollageGridCellAnchorsMap = DesignCollageGridCellAnchorsMap(
      __fields = __fields
  )
}
