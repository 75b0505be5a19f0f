/*
 * Collects an image element's fields through typed properties, each stored in the inherited
 * __fields map under the property's own name, and build wraps that map as an
 * OtherDesignElementImageCommonMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherDesignElementImageCommonBuilder public constructor(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  public var url: String by __fields

  public var opacity: Double by __fields

  public var num: Int? by __fields

  public var id: String by __fields

  public var maskUrl: String? by __fields

  public var urlVariants: DesignImageUrlVariantsMap? by __fields

  public var maskUrlVariants: DesignImageUrlVariantsMap? by __fields

  public var width: Double by __fields

  public var height: Double by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  public var rotation: Double by __fields

  /**
   * Hands __fields to the map type, so properties never assigned are simply absent as keys.
   */
  public fun build(): OtherDesignElementImageCommonMap = OtherDesignElementImageCommonMap(__fields)
}
