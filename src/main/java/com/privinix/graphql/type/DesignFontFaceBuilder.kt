/*
 * Collects a font face's id, name, urls and optional metrics as map entries keyed by property
 * name, then wraps them in a DesignFontFaceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignFontFaceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var metrics: DesignFontFaceMetricsMap? by __fields

  public var name: String by __fields

  public var urls: DesignFontFaceUrlsMap by __fields

  public fun build(): DesignFontFaceMap = DesignFontFaceMap(__fields)
}
