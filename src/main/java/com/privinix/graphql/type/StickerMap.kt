/*
 * Presents a sticker's fields as a map, delegating all lookups to the given map.
 */
package com.privinix.graphql.type

public class StickerMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
