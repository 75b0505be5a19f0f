/*
 * Collects a delivery restriction error's fields, its detailed message and the per-item
 * restriction errors causing it, in a builder, then wraps them in a read-only map via build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemsDeliveryRestrictionsErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * The errors causing the delivery restriction
   */
  var errors: List<LineItemDeliveryRestrictedErrorMap> by __fields

  /**
   * The detailed error message
   */
  var message: String by __fields

  public fun build(): LineItemsDeliveryRestrictionsErrorMap =
      LineItemsDeliveryRestrictionsErrorMap(__fields = __fields)
}
