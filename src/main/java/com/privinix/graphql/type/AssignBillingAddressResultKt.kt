/*
 * Builds an OtherAssignBillingAddressResultMap whose __typename the caller supplies, rather than a
 * fixed one, then fills a builder through the block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build an instance of [OtherAssignBillingAddressResultMap] using the [OtherAssignBillingAddressResultBuilder] DSL.
 */
public inline fun BuilderScope.buildOtherAssignBillingAddressResult(__typename: String,
    block: OtherAssignBillingAddressResultBuilder.() -> Unit): OtherAssignBillingAddressResultMap {
  val builder = OtherAssignBillingAddressResultBuilder(customScalarAdapters)
  // The block runs after this assignment, so it may still replace the typename.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
