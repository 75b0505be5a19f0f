/*
 * Sets Packaging fields as typed properties kept in the inherited __fields map, then wraps that
 * map as a PackagingMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PackagingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry under its own name.
   */
  public var defaultSku: String by __fields

  public var title: String by __fields

  public var variants: List<VariantPackagingMap> by __fields

  public fun build(): PackagingMap = PackagingMap(__fields)
}
