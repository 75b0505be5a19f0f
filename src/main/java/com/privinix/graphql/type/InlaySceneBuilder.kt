/*
 * Stores each property in the inherited __fields map under its own name, so reading one before it
 * is set throws; build then wraps that map in an InlaySceneMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InlaySceneBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var height: Double by __fields

  var id: String by __fields

  var image: RendererImageResultMap by __fields

  var sceneObjects: List<RendererSceneObjectMap> by __fields

  var width: Double by __fields

  fun build(): InlaySceneMap = InlaySceneMap(
    __fields
  )
}
