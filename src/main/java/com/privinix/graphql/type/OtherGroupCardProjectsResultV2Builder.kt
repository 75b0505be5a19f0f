/*
 * Collects fields in the inherited ObjectBuilder map; build hands that map to a new
 * OtherGroupCardProjectsResultV2Map, so set fields before calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherGroupCardProjectsResultV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherGroupCardProjectsResultV2Map = OtherGroupCardProjectsResultV2Map(__fields)
}
