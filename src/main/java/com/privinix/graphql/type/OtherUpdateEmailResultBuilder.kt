/*
 * Collects field values through Apollo's ObjectBuilder, using the given scalar adapters, and wraps
 * them as an OtherUpdateEmailResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherUpdateEmailResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherUpdateEmailResultMap = OtherUpdateEmailResultMap(__fields)
}
