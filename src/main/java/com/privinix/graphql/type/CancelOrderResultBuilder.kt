/*
 * Accumulates CancelOrderResult fields in the inherited __fields map and wraps them in a
 * CancelOrderResultMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CancelOrderResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key orderId.
   */
  var orderId: String by __fields

  fun build(): CancelOrderResultMap =
      CancelOrderResultMap(
    __fields
  )
}
