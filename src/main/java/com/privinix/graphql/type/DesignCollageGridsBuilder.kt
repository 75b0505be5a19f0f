/*
 * Collects collage-grid fields in the shared __fields map, then passes that map to a
 * DesignCollageGridsMap when built.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var grids: List<DesignCollageGridMap> by __fields

  fun build(): DesignCollageGridsMap = DesignCollageGridsMap(__fields)
}
