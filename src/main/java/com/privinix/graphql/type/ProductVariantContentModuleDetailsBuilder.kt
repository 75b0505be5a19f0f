/*
 * Collects the items of a ProductVariantContentModuleDetails in the inherited field map and wraps
 * them on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProductVariantContentModuleDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : com.apollographql.apollo3.api.ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "items"; reading it before it is assigned throws.
   */
  var items: List<ProductVariantContentModuleDetailsItemMap> by __fields

  /**
   * The result shares this builder's field map rather than copying it.
   */
  fun build(): ProductVariantContentModuleDetailsMap =
      ProductVariantContentModuleDetailsMap(__fields)
}
