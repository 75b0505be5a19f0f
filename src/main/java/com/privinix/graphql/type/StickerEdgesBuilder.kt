/*
 * Collects edges, page info and total count into a field map keyed by property name, then wraps
 * that map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class StickerEdgesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var edges: List<StickerEdgeMap> by __fields

  public var pageInfo: StickerPageInfoMap by __fields

  public var totalCount: Int by __fields

  /**
   * Fields never assigned are simply absent keys in the result.
   */
  public fun build(): StickerEdgesMap = StickerEdgesMap(__fields)
}
