/*
 * Builds a map for a member of the customer address union that is not listed among its possible
 * types, using the scope's custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherUpdateCustomerAddressResult(__typename: String,
    block: `OtherUpdateCustomerAddressResultBuilder`.() -> Unit):
    OtherUpdateCustomerAddressResultMap {
  val builder = OtherUpdateCustomerAddressResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
