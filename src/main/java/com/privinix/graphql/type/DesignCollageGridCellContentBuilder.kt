/*
 * Puts the optional image and placeholder entries into the inherited __fields map under their
 * property names, then wraps that map as a DesignCollageGridCellContentMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridCellContentBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var image: DesignCollageGridCellContentImageMap? by __fields

  var placeholder: DesignCollageGridCellContentPlaceholderMap? by __fields

  fun build(): DesignCollageGridCellContentMap = DesignCollageGridCellContentMap(
      __fields)
}
