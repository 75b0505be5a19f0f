/*
 * Turns the fields gathered by the inherited ObjectBuilder into an OtherQuantityOptionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherQuantityOptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map on unchanged, without any checks.
   */
  fun build(): OtherQuantityOptionMap = OtherQuantityOptionMap(
      __fields = __fields
  )
}
