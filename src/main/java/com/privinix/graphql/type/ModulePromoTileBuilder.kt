/*
 * Stores ModulePromoTile fields in the inherited __fields map through delegated properties, then
 * wraps that map in a ModulePromoTileMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModulePromoTileBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these before it is set throws, because map delegation finds no key.
   */
  var cta: CTAMap by __fields

  var description: String by __fields

  var image: ContentImageMap by __fields

  var internallyPromoted: Boolean by __fields

  var name: String by __fields

  var title: String by __fields

  fun build(): ModulePromoTileMap = ModulePromoTileMap(__fields = __fields)
}
