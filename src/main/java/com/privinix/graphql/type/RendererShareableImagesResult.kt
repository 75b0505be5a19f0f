/*
 * Declares the union of not-found error, service error and shareable images result types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RendererShareableImagesResult {
  companion object {
    val type: UnionType = UnionType("RendererShareableImagesResult", RendererNotFoundError.type, RendererServiceError.type, RendererShareableImages.type)
  }
}
