/*
 * Gathers the fields of a static design image element in the builder's __fields map, storing each
 * property under its own name, and build wraps that map as a DesignElementImageStaticMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignElementImageStaticBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var height: Double by __fields

  var id: String by __fields

  var maskUrl: String? by __fields

  var maskUrlVariants: DesignImageUrlVariantsMap? by __fields

  var num: Int? by __fields

  var opacity: Double by __fields

  var rotation: Double by __fields

  var url: String by __fields

  var urlVariants: DesignImageUrlVariantsMap? by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  /**
   * The resulting map holds only the entries that were assigned, so unset properties have no key
   * in it.
   */
  fun build(): DesignElementImageStaticMap = DesignElementImageStaticMap(__fields)
}
