/*
 * Creates a SelfServeSuccess builder, presets its __typename, runs the caller's block on it and
 * returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildSelfServeSuccess(block: SelfServeSuccessBuilder.() -> Unit):
    SelfServeSuccessMap {
  val builder = SelfServeSuccessBuilder(customScalarAdapters)
  builder.__typename = "SelfServeSuccess"
  // Runs after __typename is set, so the block can still overwrite it.
  builder.block()
  return builder.build()
}
