/*
 * Collects ModuleTiles fields into the shared __fields map inherited from ObjectBuilder, then
 * wraps that same map as a ModuleTilesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ModuleTilesVariant_ResponseAdapter

class ModuleTilesBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var items: List<TileMap> by __fields

  var subtitle: String by __fields

  var title: String by __fields

  /**
   * Unlike the other fields, variant is stored through its response adapter instead of directly in
   * __fields.
   */
  var variant: ModuleTilesVariant by BuilderProperty(ModuleTilesVariant_ResponseAdapter)

  fun build(): ModuleTilesMap = ModuleTilesMap(__fields)
}
