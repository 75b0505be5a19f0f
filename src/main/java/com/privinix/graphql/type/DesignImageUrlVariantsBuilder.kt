/*
 * Collects five non-null URL strings (editor, preview, preview2, print, print2) in the builder's
 * field map; build wraps that map in a DesignImageUrlVariantsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignImageUrlVariantsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads from the map by its own name, so reading one never assigned fails.
   */
  var editor: String by __fields

  var preview: String by __fields

  var preview2: String by __fields

  var print: String by __fields

  var print2: String by __fields

  /**
   * Builds a [DesignImageUrlVariantsMap] from the collected fields
   */
  fun build(): DesignImageUrlVariantsMap = DesignImageUrlVariantsMap(__fields)
}
