/*
 * Collects MediaScene fields by name in the inherited __fields map, then wraps that map in a
 * MediaSceneMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaSceneBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the map entry keyed by its own name.
   */
  public var height: Double by __fields

  public var id: String by __fields

  public var image: RendererImageResultMap by __fields

  public var sceneObjects: List<RendererSceneObjectMap> by __fields

  public var width: Double by __fields

  public fun build(): MediaSceneMap = MediaSceneMap(__fields)
}
