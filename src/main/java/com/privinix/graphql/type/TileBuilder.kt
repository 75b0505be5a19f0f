package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TileBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The image associated with this Tile
   */
  var image: ContentImageMap by __fields

  /**
   * The Label associated with a Tile
   */
  var label: TileLabelMap? by __fields

  /**
   * The title associated with this Tile
   */
  var title: String by __fields

  /**
   * The URL associated with this Tile
   */
  var url: String by __fields

  /**
   * Wraps the collected fields. Image, title and url are non-null, so assign them before calling
   * this.
   */
  fun build(): TileMap {
    return TileMap(this.__fields)
  }
}
