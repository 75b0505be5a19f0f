package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InlaySceneBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored in the field map under its own name.
   */
  var height: Double by get__fields()

  var id: String by get__fields()

  var image: RendererImageResultMap by get__fields()

  var sceneObjects: List<RendererSceneObjectMap> by get__fields()

  var width: Double by get__fields()

  /**
   * Wraps the accumulated field map; unset properties are simply absent from it.
   */
  fun build(): InlaySceneMap = InlaySceneMap(
    get__fields()
  )
}
