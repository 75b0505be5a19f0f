/*
 * Collects fields in the inherited ObjectBuilder map; build hands that map to a new
 * OtherDesignSmartTextResultMap, so set fields first.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherDesignSmartTextResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherDesignSmartTextResultMap = OtherDesignSmartTextResultMap(__fields)
}
