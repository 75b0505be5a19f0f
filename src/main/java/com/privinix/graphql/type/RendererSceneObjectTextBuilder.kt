/*
 * Collects text object fields into the inherited __fields map, which build() then hands to
 * RendererSceneObjectTextMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererSceneObjectTextBuilder (
  customScalarAdapters : CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before assigning it throws, because map delegation finds no
   * key.
   */
  var height : Double by __fields
  var text : String by __fields
  var width : Double by __fields
  var x : Double by __fields
  var y : Double by __fields
  fun build() : RendererSceneObjectTextMap = RendererSceneObjectTextMap(__fields)
}
