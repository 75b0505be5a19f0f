/*
 * Stores ascender, descender and lineGap as Doubles in the inherited __fields map through property
 * delegation, keyed by property name; build passes __fields to a DesignFontFaceMetricsHheaMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignFontFaceMetricsHheaBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var ascender: Double by __fields

  public var descender: Double by __fields

  public var lineGap: Double by __fields

  public fun build(): DesignFontFaceMetricsHheaMap = DesignFontFaceMetricsHheaMap(__fields)
}
