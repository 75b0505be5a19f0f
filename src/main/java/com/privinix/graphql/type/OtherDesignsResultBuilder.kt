/*
 * Collects fields in the inherited ObjectBuilder map; build hands that map to a new
 * OtherDesignsResultMap after fields are set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherDesignsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherDesignsResultMap = OtherDesignsResultMap(__fields)
}
