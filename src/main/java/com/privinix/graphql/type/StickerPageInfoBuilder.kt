/*
 * Accumulates page-info fields into a map keyed by property name, and build wraps them as a
 * StickerPageInfoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class StickerPageInfoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var endCursor: String? by __fields

  /**
   * Reading this before assigning it throws, since the key is absent.
   */
  public var hasNextPage: Boolean by __fields

  public fun build(): StickerPageInfoMap = StickerPageInfoMap(__fields)
}
