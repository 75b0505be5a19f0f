/*
 * Fills a field map for a layout object and wraps it in DesignCustomisationsLayoutMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationsLayoutBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "grid"; reading it before assignment throws NoSuchElementException.
   */
  var grid: DesignCollageGridMap by __fields

  fun build(): DesignCustomisationsLayoutMap = DesignCustomisationsLayoutMap(__fields)
}
