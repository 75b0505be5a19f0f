/*
 * Gathers fields through Apollo's ObjectBuilder and wraps them as an
 * OtherProductPersonalisationResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherProductPersonalisationResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands __fields to the map at call time, so set fields first.
   */
  public fun build(): OtherProductPersonalisationResultMap = OtherProductPersonalisationResultMap(__fields)
}
