/*
 * Collects fields for a ProductVariantContentNotFoundErrorMap in the inherited __fields map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductVariantContentNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under key "message"; reading it before assignment throws.
   */
  public var message: String by __fields

  fun build(): ProductVariantContentNotFoundErrorMap = ProductVariantContentNotFoundErrorMap(__fields)
}
