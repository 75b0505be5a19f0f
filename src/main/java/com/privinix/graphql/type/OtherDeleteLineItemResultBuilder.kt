/*
 * Gathers field values through ObjectBuilder into an OtherDeleteLineItemResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for [OtherDeleteLineItemResultMap].
 */
public class OtherDeleteLineItemResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps __fields; the resulting map reads its entries from it.
   */
  public fun build(): OtherDeleteLineItemResultMap = OtherDeleteLineItemResultMap(__fields)
}
