/*
 * Builds a RendererShareableImages object: each property writes into the inherited __fields map,
 * and build wraps that same map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.RendererShareableImagesLayout_ResponseAdapter

class RendererShareableImagesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Layout is stored through the enum's response adapter rather than as the enum value itself.
   */
  var layout: RendererShareableImagesLayout by BuilderProperty(RendererShareableImagesLayout_ResponseAdapter)

  var scenes: kotlin.collections.List<RendererShareableImageSceneMap> by __fields

  fun build(): RendererShareableImagesMap = RendererShareableImagesMap(__fields)
}
