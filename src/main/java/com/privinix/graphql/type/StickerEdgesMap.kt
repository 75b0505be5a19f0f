/*
 * Map view of built sticker edges, usable wherever a StickersResultMap is expected.
 */
package com.privinix.graphql.type

public class StickerEdgesMap(
  __fields: Map<String, Any?>,
) : StickersResultMap, Map<String, Any?> by __fields
