/*
 * Builds a result map whose __typename the caller supplies rather than a fixed name, then runs the
 * block and builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherSetDesignCustomisationsResult(
  __typename: String,
  block: OtherSetDesignCustomisationsResultBuilder.() -> Unit,
): OtherSetDesignCustomisationsResultMap {
  val builder = OtherSetDesignCustomisationsResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still replace it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
