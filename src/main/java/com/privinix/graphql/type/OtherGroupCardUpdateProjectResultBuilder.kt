/*
 * Collects fields in the inherited ObjectBuilder map; build hands that map to a new
 * OtherGroupCardUpdateProjectResultMap, so set fields before calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherGroupCardUpdateProjectResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherGroupCardUpdateProjectResultMap = OtherGroupCardUpdateProjectResultMap(__fields)
}
