/*
 * Collects fields in the inherited ObjectBuilder map; build hands that map to a new
 * OtherDesignCollageGridsResultMap, so set fields first.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherDesignCollageGridsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherDesignCollageGridsResultMap = OtherDesignCollageGridsResultMap(__fields)
}
