/*
 * Collects the fields of an InlaySceneObjectText object in the builder's __fields map. Each
 * property reads and writes that map under its own name, and build wraps the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InlaySceneObjectTextBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  var fontSize: Double by __fields

  var height: Double by __fields

  var rotation: Double by __fields

  var text: String by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  /**
   * Nothing checks that all seven fields were set; reading an unset property throws, because the
   * map delegate finds no key.
   */
  fun build(): InlaySceneObjectTextMap = InlaySceneObjectTextMap(__fields = __fields)
}
