/*
 * Collects a link's position, size, label and url in a field map, which build wraps as a
 * RendererSceneObjectLinkMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererSceneObjectLinkBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored in __fields under its own name, and reading one that was never set
   * throws.
   */
  var height: Double by __fields

  var label: String by __fields

  var url: String by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  fun build(): RendererSceneObjectLinkMap = RendererSceneObjectLinkMap(__fields)
}
