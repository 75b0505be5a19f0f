/*
 * Stores unitsPerEm, yMax and yMin as Double entries keyed by property name, then wraps them in a
 * DesignFontFaceMetricsHeadMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignFontFaceMetricsHeadBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var unitsPerEm: Double by __fields

  public var yMax: Double by __fields

  public var yMin: Double by __fields

  public fun build(): DesignFontFaceMetricsHeadMap = DesignFontFaceMetricsHeadMap(__fields)
}
