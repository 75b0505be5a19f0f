/*
 * Fills a field map for an overlay object and wraps it in DesignCustomisationsOverlayMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationsOverlayBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "overlays"; reading it before assignment throws.
   */
  var overlays: List<DesignOverlayMap> by __fields

  fun build(): DesignCustomisationsOverlayMap = DesignCustomisationsOverlayMap(__fields)
}
