/*
 * Collects SceneImages fields in the inherited map, which build then wraps.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SceneImagesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under map key "images"; reading it before assignment throws NoSuchElementException.
   */
  var images: List<SceneImageMap> by __fields

  fun build(): SceneImagesMap = SceneImagesMap(__fields)
}
