package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Reading a property before assigning it throws, since map delegation stores no default.
 */
class LineItemVariantOptionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Whether the design is landscape or portrait
   */
  var isLandscape: Boolean by __fields

  /**
   * The label of the option
   */
  var priceLabel: String by __fields

  /**
   * The product variant of this option
   */
  var productVariant: ProductVariantMap by __fields

  /**
   * Unassigned fields are left out of the resulting map entirely.
   */
  public fun build(): LineItemVariantOptionMap = LineItemVariantOptionMap(__fields = __fields)
}
