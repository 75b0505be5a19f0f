/*
 * Declares the SelfServe interface type and builds objects whose concrete type name the caller
 * supplies.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

class SelfServe {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SelfServe").build()
  }
}

public fun BuilderScope.buildOtherSelfServe(
  __typename: String,
  block: OtherSelfServeBuilder.() -> Unit,
): OtherSelfServeMap {
  val builder = OtherSelfServeBuilder(customScalarAdapters)
  // This is set before the block runs, so the block may still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
