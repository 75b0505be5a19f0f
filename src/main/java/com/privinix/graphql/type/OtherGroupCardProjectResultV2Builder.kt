/*
 * Collects fields in the inherited ObjectBuilder map; build hands that map to a new
 * OtherGroupCardProjectResultV2Map, so set fields first.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherGroupCardProjectResultV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherGroupCardProjectResultV2Map = OtherGroupCardProjectResultV2Map(__fields)
}
