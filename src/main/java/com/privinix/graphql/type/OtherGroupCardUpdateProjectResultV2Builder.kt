/*
 * Collects fields in the inherited ObjectBuilder map; build hands that map to a new
 * OtherGroupCardUpdateProjectResultV2Map, so set fields before calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherGroupCardUpdateProjectResultV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherGroupCardUpdateProjectResultV2Map = OtherGroupCardUpdateProjectResultV2Map(__fields)
}
