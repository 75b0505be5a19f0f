/*
 * Stores the required sourceImage entry in the inherited __fields map under its property name,
 * then wraps that map as a DesignCollageGridCellContentImageMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridCellContentImageBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var sourceImage: DesignCollageGridCellSourceImageMap by __fields

  fun build(): DesignCollageGridCellContentImageMap = DesignCollageGridCellContentImageMap(
      __fields)
}
