/*
 * Gathers the key, title and value strings of one details item into the inherited field map, then
 * wraps them in a typed map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProductVariantContentModuleDetailsItemBuilder(customScalarAdapters: CustomScalarAdapters) :
    com.apollographql.apollo3.api.ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored under its own name, and reading one that was never set throws.
   */
  var key: String by __fields

  var title: String by __fields

  var value: String by __fields

  fun build(): ProductVariantContentModuleDetailsItemMap =
      ProductVariantContentModuleDetailsItemMap(__fields)
}
