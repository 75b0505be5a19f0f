/*
 * Exposes Tile field values through the Map interface by delegating to the given map.
 */
package com.privinix.graphql.type

public class TileMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
