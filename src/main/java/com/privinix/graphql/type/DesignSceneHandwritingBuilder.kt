/*
 * Stores height, width, x and y as doubles in the inherited field map by property delegation, and
 * build passes that map to DesignSceneHandwritingMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignSceneHandwritingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before setting it throws, because map delegation finds no key.
   */
  public var height: Double by __fields

  public var width: Double by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  public fun build(): DesignSceneHandwritingMap = DesignSceneHandwritingMap(__fields)
}
