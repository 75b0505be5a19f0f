/*
 * Collects six per-design maximum counts into the inherited field map and wraps that map as a
 * DesignLimitsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignLimitsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is delegated to the inherited field map and keyed by its own name, so setting
   * maxHandwritingCount stores an entry under "maxHandwritingCount".
   */
  public var maxHandwritingCount: Int by __fields

  public var maxImageCount: Int by __fields

  public var maxInlayCount: Int by __fields

  public var maxMediaCount: Int by __fields

  public var maxStickerCount: Int by __fields

  public var maxTextCount: Int by __fields

  public fun build(): DesignLimitsMap = DesignLimitsMap(__fields)
}
