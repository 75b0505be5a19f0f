/*
 * Turns the fields gathered by the inherited ObjectBuilder into an
 * OtherProductVariantContentResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherProductVariantContentResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map on as it is, with no checks or conversion.
   */
  fun build(): OtherProductVariantContentResultMap = OtherProductVariantContentResultMap(
      __fields = __fields
  )
}
