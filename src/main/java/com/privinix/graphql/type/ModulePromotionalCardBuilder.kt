/*
 * Stores ModulePromotionalCard fields in the inherited __fields map and wraps that map in a
 * ModulePromotionalCardMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModulePromotionalCardBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var description: String by __fields

  /**
   * This property is nullable but is still read from the map, so reading it while unset throws
   * instead of returning null.
   */
  var icon: ContentImageMap? by __fields

  var link: CTAMap? by __fields

  var title: String by __fields

  fun build(): ModulePromotionalCardMap = ModulePromotionalCardMap(__fields = __fields)
}
