/*
 * Builds a map for a member of the update-and-assign union that is not listed among its possible
 * types, using the scope's custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherUpdateAndAssignAddressResult(__typename: String, block:
    `OtherUpdateAndAssignAddressResultBuilder`.() -> Unit): OtherUpdateAndAssignAddressResultMap {
  val builder = OtherUpdateAndAssignAddressResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
