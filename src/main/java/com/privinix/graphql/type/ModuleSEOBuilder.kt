/*
 * Collects ModuleSEO fields in the inherited __fields map, which build wraps as a ModuleSEOMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleSEOBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because map delegation finds no items entry.
   */
  var items: List<SEOBlockMap> by __fields

  @PublishedApi
  internal fun build(): ModuleSEOMap = ModuleSEOMap(__fields)
}
