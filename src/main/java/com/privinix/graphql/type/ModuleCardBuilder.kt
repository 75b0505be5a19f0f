/*
 * Collects ModuleCard fields, each property stored under its own name in the inherited field map,
 * which build wraps as a ModuleCardMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleCardBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var ctas: List<CTAMap>? by __fields

  /**
   * Reading a non-null property before it is set throws, since the map has no such key.
   */
  var image: ContentImageMap by __fields

  var pills: List<String>? by __fields

  var subtitle: String by __fields

  var text: String by __fields

  var title: String by __fields

  var video: ContentVideoMap? by __fields

  fun build(): ModuleCardMap = ModuleCardMap(__fields)
}
