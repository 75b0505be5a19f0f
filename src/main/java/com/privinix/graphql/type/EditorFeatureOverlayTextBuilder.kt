/*
 * Fills the inherited __fields map through delegated properties; build wraps that map in an
 * EditorFeatureOverlayTextMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class EditorFeatureOverlayTextBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before assigning throws, since the map has no such key.
   */
  public var required: Boolean by __fields

  public var title: String by __fields

  public fun build(): EditorFeatureOverlayTextMap = EditorFeatureOverlayTextMap(__fields)
}
