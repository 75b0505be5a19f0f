/*
 * Stores nine Double-typed metric properties in the inherited __fields map through property
 * delegation; build then passes that __fields map to a DesignFontFaceMetricsOs2Map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignFontFaceMetricsOs2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes __fields under its own name, so setting fsType stores the key
   * "fsType".
   */
  public var fsSelection: Double by __fields

  public var fsType: Double by __fields

  public var sCapHeight: Double by __fields

  public var sTypoAscender: Double by __fields

  public var sTypoDescender: Double by __fields

  public var sTypoLineGap: Double by __fields

  public var sxHeight: Double by __fields

  public var usWinAscent: Double by __fields

  public var usWinDescent: Double by __fields

  public fun build(): DesignFontFaceMetricsOs2Map = DesignFontFaceMetricsOs2Map(__fields)
}
