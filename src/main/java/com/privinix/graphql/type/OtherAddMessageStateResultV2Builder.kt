/*
 * Collects fields through Apollo's ObjectBuilder and, when build is called, wraps the collected
 * __fields map in an OtherAddMessageStateResultV2Map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherAddMessageStateResultV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherAddMessageStateResultV2Map = OtherAddMessageStateResultV2Map(__fields)
}
