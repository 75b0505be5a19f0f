/*
 * Builds a TileMap in a BuilderScope, setting the typename Tile before the caller's block assigns
 * fields.
 */
@file:JvmName("TileKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTile(block: TileBuilder.() -> kotlin.Unit): TileMap {
  val builder = TileBuilder(this.customScalarAdapters)
  builder.__typename = "Tile"
  block.invoke(builder)
  return builder.build()
}
