/*
 * Collects the ttf, woff and woff2 strings into the inherited __fields map, then wraps that map as
 * a DesignFontFaceUrlsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
public class DesignFontFaceUrlsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each delegated property reads and writes __fields under its own name, so reading one that was
   * never set fails on the missing key.
   */
  public var ttf: String by __fields

  public var woff: String by __fields

  public var woff2: String by __fields

  public fun build(): DesignFontFaceUrlsMap = DesignFontFaceUrlsMap(
    __fields = __fields
  )
}
