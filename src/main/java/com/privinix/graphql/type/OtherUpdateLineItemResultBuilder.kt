/*
 * Gathers field values through Apollo's ObjectBuilder with the given scalar adapters, then build
 * wraps them as an OtherUpdateLineItemResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherUpdateLineItemResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherUpdateLineItemResultMap = OtherUpdateLineItemResultMap(__fields)
}
