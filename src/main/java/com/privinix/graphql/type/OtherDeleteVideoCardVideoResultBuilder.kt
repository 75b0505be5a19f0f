/*
 * Accumulates field values through Apollo's ObjectBuilder and hands them to an
 * OtherDeleteVideoCardVideoResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for [OtherDeleteVideoCardVideoResultMap].
 */
public class OtherDeleteVideoCardVideoResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the builder's accumulated __fields map straight to the result's constructor.
   */
  public fun build(): OtherDeleteVideoCardVideoResultMap = OtherDeleteVideoCardVideoResultMap(__fields)
}
