/*
 * Assembles overlay image content from the edited image, optional source image, fixed flag and
 * image kind, all stored in __fields, which build wraps in a DesignOverlayImageContentMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DesignOverlayImageKind_ResponseAdapter

class DesignOverlayImageContentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var editedImage: DesignImageUploadedMap by __fields

  /**
   * Assigning null still stores an entry, so a field set to null differs from one never assigned.
   */
  public var fixed: Boolean? by __fields

  // Enum values are converted through the response adapter rather than stored as-is
  public var imageKind: DesignOverlayImageKind? by
      BuilderProperty(DesignOverlayImageKind_ResponseAdapter.nullable())

  public var sourceImage: DesignImageSourceMap? by __fields

  public fun build(): DesignOverlayImageContentMap = DesignOverlayImageContentMap(__fields)
}
