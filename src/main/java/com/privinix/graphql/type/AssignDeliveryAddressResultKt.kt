/*
 * Builds an OtherAssignDeliveryAddressResultMap whose __typename the caller supplies, rather than
 * a fixed one, then fills a builder through the block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build an instance of [OtherAssignDeliveryAddressResultMap] using the [OtherAssignDeliveryAddressResultBuilder] DSL.
 */
public inline fun BuilderScope.buildOtherAssignDeliveryAddressResult(__typename: String,
    block: OtherAssignDeliveryAddressResultBuilder.() -> Unit): OtherAssignDeliveryAddressResultMap {
  val builder = OtherAssignDeliveryAddressResultBuilder(customScalarAdapters)
  // The block runs after this assignment, so it may still replace the typename.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
