/*
 * Stores overlay-inlay fields in the inherited __fields map, then wraps that map as an
 * EditorFeatureOverlayInlayMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureOverlayInlayBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reading it before assignment throws because the key is absent.
   */
  var required: Boolean by __fields

  var title: String by __fields

  fun build(): EditorFeatureOverlayInlayMap = EditorFeatureOverlayInlayMap(__fields)}
