/*
 * Gathers the canSelfServe flag into the inherited __fields store by property delegation, then
 * wraps that store in OtherSelfServeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SelfServeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var canSelfServe: Boolean by __fields

  public fun build(): SelfServeMap = OtherSelfServeMap(__fields)
}
