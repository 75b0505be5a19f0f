/*
 * Stores each LineItemPackaging field by name in the shared __fields map and wraps that map on
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class LineItemPackagingBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var availablePackaging: PackagingMap by __fields

  public var id: String by __fields

  public var selectedPackaging: VariantPackagingMap by __fields

  public var sku: String by __fields

  /**
   * Only fields assigned before this call appear in the resulting map.
   */
  public fun build(): LineItemPackagingMap = LineItemPackagingMap(__fields)
}
