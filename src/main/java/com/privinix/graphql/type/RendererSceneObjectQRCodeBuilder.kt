/*
 * Collects a QR code's value, position and size in a field map, which build wraps as a
 * RendererSceneObjectQRCodeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererSceneObjectQRCodeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property that was never set throws.
   */
  var height: Double by __fields

  var value: String by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  fun build(): RendererSceneObjectQRCodeMap = RendererSceneObjectQRCodeMap(__fields)
}
