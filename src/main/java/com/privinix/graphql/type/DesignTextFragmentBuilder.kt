/*
 * Stores four fragment values in the inherited field map and wraps that map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignTextFragmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property that was never set throws NoSuchElementException.
   */
  public var fontSize: Double by __fields

  public var text: String by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  public fun build(): DesignTextFragmentMap = DesignTextFragmentMap(__fields)
}
