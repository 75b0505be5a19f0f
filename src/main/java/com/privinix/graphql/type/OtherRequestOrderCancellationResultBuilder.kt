/*
 * Gathers fields through the inherited ObjectBuilder, with no typed setters here, and hands them
 * to OtherRequestOrderCancellationResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRequestOrderCancellationResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the fields gathered in __fields so far as the result map.
   */
  fun build(): OtherRequestOrderCancellationResultMap = OtherRequestOrderCancellationResultMap(__fields)
}
