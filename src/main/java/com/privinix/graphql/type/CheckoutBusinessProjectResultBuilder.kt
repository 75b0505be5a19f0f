/*
 * Accumulates CheckoutBusinessProjectResult fields in the inherited __fields map and wraps them in
 * a CheckoutBusinessProjectResultMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CheckoutBusinessProjectResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var paymentSessionId: String by __fields

  /**
   * Nested object, supplied as an already built BusinessProjectMap.
   */
  var project: BusinessProjectMap by __fields

  fun build(): CheckoutBusinessProjectResultMap =
      CheckoutBusinessProjectResultMap(
    __fields
  )
}
