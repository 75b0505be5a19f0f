/*
 * Collects the dimension fields in the inherited __fields map. build() then wraps that map in a
 * ProductVariantDimensionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductVariantDimensionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property here is read and written under its own name as the key in __fields.
   */
  public var description: String by __fields

  public var height: Int by __fields

  public var width: Int by __fields

  fun build(): ProductVariantDimensionsMap = ProductVariantDimensionsMap(__fields)
}
