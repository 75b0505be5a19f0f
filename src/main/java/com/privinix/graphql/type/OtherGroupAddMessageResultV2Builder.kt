/*
 * Collects fields in the inherited ObjectBuilder map; build hands that map to a new
 * OtherGroupAddMessageResultV2Map, so set fields first.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherGroupAddMessageResultV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherGroupAddMessageResultV2Map = OtherGroupAddMessageResultV2Map(__fields)
}
