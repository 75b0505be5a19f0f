/*
 * Puts the scene properties into the inherited field map under their property names, then wraps
 * that map in the scene result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererShareableImageSceneBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var `height`: Double by `__fields`

  /**
   * Takes a nested image map that is already built, not its builder.
   */
  var image: RendererShareableImageMap by `__fields`

  var interactiveElements: List<RendererInteractiveElementMap> by `__fields`

  var title: String by `__fields`

  var `width`: Double by `__fields`

  fun build(): RendererShareableImageSceneMap = RendererShareableImageSceneMap(
      `__fields` = `__fields`
    )
}
