/*
 * Describes the union whose possible members are RendererDynamicImage and RendererServiceError,
 * given by their type descriptors.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RendererDynamicImageResult {
  companion object {
    val type: UnionType = UnionType("RendererDynamicImageResult", *arrayOf(RendererDynamicImage.type,
        RendererServiceError.type))
  }
}
