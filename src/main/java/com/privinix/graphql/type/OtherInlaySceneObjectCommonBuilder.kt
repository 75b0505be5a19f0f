/*
 * Stores position, rotation and size values in the inherited field map; build wraps that map as an
 * OtherInlaySceneObjectCommonMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherInlaySceneObjectCommonBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before assigning throws, because the map lacks the key.
   */
  public var x: Double by __fields

  public var y: Double by __fields

  public var rotation: Double by __fields

  public var width: Double by __fields

  public var height: Double by __fields

  public fun build(): OtherInlaySceneObjectCommonMap = OtherInlaySceneObjectCommonMap(__fields)}
