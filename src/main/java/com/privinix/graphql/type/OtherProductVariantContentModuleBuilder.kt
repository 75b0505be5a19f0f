/*
 * Turns the fields gathered by the inherited ObjectBuilder into an
 * OtherProductVariantContentModuleMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherProductVariantContentModuleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map on as it is, with no checks or conversion.
   */
  fun build(): OtherProductVariantContentModuleMap = OtherProductVariantContentModuleMap(
      __fields = __fields
  )
}
