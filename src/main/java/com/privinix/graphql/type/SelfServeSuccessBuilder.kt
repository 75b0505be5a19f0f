/*
 * Collects field values in the inherited __fields map, where the canSelfServe property stores and
 * reads its value under its own name, and build wraps that map as a SelfServeSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SelfServeSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var canSelfServe: Boolean by __fields

  public fun build(): SelfServeSuccessMap = SelfServeSuccessMap(__fields)
}
