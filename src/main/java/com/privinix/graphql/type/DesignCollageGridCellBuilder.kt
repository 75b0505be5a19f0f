/*
 * Fills the inherited __fields map with a grid cell's anchors, content and id, each stored under
 * its property name, then wraps that map as a DesignCollageGridCellMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridCellBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var anchors: DesignCollageGridCellAnchorsMap by __fields

  var content: DesignCollageGridCellContentMap by __fields

  var id: kotlin.String by __fields

  fun build(): DesignCollageGridCellMap = DesignCollageGridCellMap(
      __fields)
}
