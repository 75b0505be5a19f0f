/*
 * Builds an AddCreditsResultMap from a caller block, setting __typename to AddCreditsResult before
 * the block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAddCreditsResult(block: AddCreditsResultBuilder.() -> Unit): AddCreditsResultMap {
  val builder = AddCreditsResultBuilder(customScalarAdapters)
  builder.__typename = "AddCreditsResult"
  block(builder)
  return builder.build()
}
