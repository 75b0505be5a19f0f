/*
 * Builds a ModulePromoTileMap in a BuilderScope, setting __typename to ModulePromoTile before the
 * caller's block runs, so the block can still overwrite it.
 */
@file:JvmName("ModulePromoTileKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("UNCHECKED_CAST")
inline fun BuilderScope.buildModulePromoTile(block: ModulePromoTileBuilder.() -> Unit)
    : ModulePromoTileMap {
  val builder = ModulePromoTileBuilder(customScalarAdapters)
  builder.__typename = "ModulePromoTile"
  block(builder)
  return builder.build()
}
