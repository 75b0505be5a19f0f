/*
 * Builds an OtherAssignDeliveryDateResultMap whose __typename the caller supplies, rather than a
 * fixed one, then fills a builder through the block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build an instance of [OtherAssignDeliveryDateResultMap] using the [OtherAssignDeliveryDateResultBuilder] DSL.
 */
public inline fun BuilderScope.buildOtherAssignDeliveryDateResult(__typename: String,
    block: OtherAssignDeliveryDateResultBuilder.() -> Unit): OtherAssignDeliveryDateResultMap {
  val builder = OtherAssignDeliveryDateResultBuilder(customScalarAdapters)
  // The block runs after this assignment, so it may still replace the typename.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
