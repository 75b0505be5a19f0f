/*
 * Declares the Apollo object type EditorFeatureOverlaySticker as implementing the
 * EditorFeatureCommon interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class EditorFeatureOverlaySticker(
) {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("EditorFeatureOverlaySticker")
      .interfaces(listOf(EditorFeatureCommon.type))
      .build()
  }
}
