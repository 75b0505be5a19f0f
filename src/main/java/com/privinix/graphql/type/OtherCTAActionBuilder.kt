/*
 * Collects fields in the inherited ObjectBuilder map; build hands that map to a new
 * OtherCTAActionMap once fields are set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherCTAActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherCTAActionMap = OtherCTAActionMap(__fields)
}
