/*
 * Creates a builder from the scope's scalar adapters, lets the caller's block fill it, then builds
 * the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build an instance of [AssignBillingAddressFailedMap] using the [AssignBillingAddressFailedBuilder] DSL.
 */
public inline fun BuilderScope.buildAssignBillingAddressFailed(block: AssignBillingAddressFailedBuilder.() -> Unit): AssignBillingAddressFailedMap {
  val builder = AssignBillingAddressFailedBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block can override it.
  builder.__typename = "AssignBillingAddressFailed"
  builder.block()
  return builder.build()
}
