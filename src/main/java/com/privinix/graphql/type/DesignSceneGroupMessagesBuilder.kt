/*
 * Builds a DesignSceneGroupMessagesMap from four Double fields: height, width, x and y. Each is
 * stored in the inherited __fields entry named after its property.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignSceneGroupMessagesBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  private val heightDelegate = __fields

  private val widthDelegate = __fields

  private val xDelegate = __fields

  private val yDelegate = __fields

  var height: Double by heightDelegate

  var width: Double by widthDelegate

  var x: Double by xDelegate

  var y: Double by yDelegate

  /**
   * Hands __fields to the map, whose Map methods all delegate to it.
   */
  fun build(): DesignSceneGroupMessagesMap = DesignSceneGroupMessagesMap(__fields = __fields)
}
