/*
 * Declares SceneImagesResult as a union of the RendererServiceError and SceneImages types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class SceneImagesResult {
  companion object {
    val type: UnionType = UnionType("SceneImagesResult", RendererServiceError.type,
        SceneImages.type)
  }
}
