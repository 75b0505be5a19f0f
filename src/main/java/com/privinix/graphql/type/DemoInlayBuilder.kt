/*
 * Collects DemoInlay fields as entries in the builder's inherited field map, and build wraps that
 * map in a DemoInlayMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DemoInlayBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a field before it is set throws, because the delegate looks up a key that is not
   * there.
   */
  var id: String by __fields

  var scene: InlaySceneMap by __fields

  var sceneObjects: List<InlaySceneObjectMap> by __fields

  fun build(): DemoInlayMap = DemoInlayMap(__fields)
}
