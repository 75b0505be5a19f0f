/*
 * Collects ProductVariantContent fields in the inherited field map and wraps them in a typed map
 * on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProductVariantContentBuilder(
  customScalarAdapters: CustomScalarAdapters
) : com.apollographql.apollo3.api.ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "modules"; reading it before it is assigned throws.
   */
  var modules: List<ProductVariantContentModuleMap> by __fields

  /**
   * The result wraps the same map, so later writes to this builder also show through it.
   */
  fun build(): ProductVariantContentMap = ProductVariantContentMap(__fields)
}
