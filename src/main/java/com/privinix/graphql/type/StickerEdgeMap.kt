/*
 * Read-only StickerEdge field map that forwards every lookup to the given map.
 */
package com.privinix.graphql.type

class StickerEdgeMap(
  __fields: kotlin.collections.Map<kotlin.String, kotlin.Any?>,
) : kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
