/*
 * Collects ModuleUspCarousel fields. The items property reads and writes the inherited __fields
 * map by name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleUspCarouselBuilder(
  customScalarAdapters: CustomScalarAdapters,
):   ObjectBuilder(customScalarAdapters) {
  /**
   * array of USPs
   */
  var items: List<USPMap> by __fields

  fun build(): ModuleUspCarouselMap = ModuleUspCarouselMap(__fields)
}
