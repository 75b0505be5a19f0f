/*
 * Gathers a font face's head, hhea and os2 metric maps as entries keyed by property name, and
 * wraps them in a DesignFontFaceMetricsMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignFontFaceMetricsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var head: DesignFontFaceMetricsHeadMap by __fields

  public var hhea: DesignFontFaceMetricsHheaMap by __fields

  public var os2: DesignFontFaceMetricsOs2Map by __fields

  public fun build(): DesignFontFaceMetricsMap = DesignFontFaceMetricsMap(__fields)
}
