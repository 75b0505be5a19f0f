/*
 * Collects DesignElementImageCollage fields by name in the inherited __fields map, then wraps that
 * map as a DesignElementImageCollageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignElementImageCollageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry with its own name, so reading one that was
   * never set throws.
   */
  var defaultPreviewImageUrlVariants: DesignImageUrlVariantsMap by __fields

  var height: Double by __fields

  var id: String by __fields

  var num: Int? by __fields

  var placeholderImageUrlVariants: DesignImageUrlVariantsMap by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  fun build(): DesignElementImageCollageMap = DesignElementImageCollageMap(__fields)
}
