/*
 * Collects a collage grid's fields through property assignments, stored in the inherited __fields
 * map under each property's name, then hands that map to DesignCollageGridMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for DesignCollageGrid
 */
public class DesignCollageGridBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var background: DesignCollageGridBackgroundMap? by __fields

  public var border: DesignCollageGridBorderMap? by __fields

  public var cells: List<DesignCollageGridCellMap> by __fields

  public var gutters: List<DesignCollageGridGutterMap> by __fields

  /**
   * Reading this before assigning it throws, because map delegation has no default.
   */
  public var id: String by __fields

  public fun build(): DesignCollageGridMap = DesignCollageGridMap(
      __fields = __fields
  )
}
