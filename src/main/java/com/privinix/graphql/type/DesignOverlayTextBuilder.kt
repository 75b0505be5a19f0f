/*
 * Collects text overlay fields in the inherited __fields map through delegated properties, then
 * wraps that map as a DesignOverlayTextMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignOverlayTextBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the map entry keyed by its name; reading one never set throws.
   */
  public var content: DesignOverlayTextContentMap by __fields

  public var height: Double by __fields

  public var index: Int by __fields

  public var rotation: Double by __fields

  public var width: Double by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  /**
   * Nothing checks that all seven fields were set.
   */
  public fun build(): DesignOverlayTextMap = DesignOverlayTextMap(__fields)
}
