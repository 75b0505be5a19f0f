/*
 * Declares the GraphQL union RendererImageResult, whose members are RendererImage and
 * RendererServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RendererImageResult {
  companion object {
    val type: UnionType = UnionType(
      "RendererImageResult",
      RendererImage.type,
      RendererServiceError.type,
    )
  }
}
