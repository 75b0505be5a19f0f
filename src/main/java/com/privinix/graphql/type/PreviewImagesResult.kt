/*
 * Defines the union "PreviewImagesResult", whose members are the PreviewImages and
 * RendererServiceError object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class PreviewImagesResult {
  companion object {
    val type: UnionType = UnionType("PreviewImagesResult", PreviewImages.type, RendererServiceError.type)
  }
}
