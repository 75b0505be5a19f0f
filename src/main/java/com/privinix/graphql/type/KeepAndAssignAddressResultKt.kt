/*
 * Builds a map for a KeepAndAssignAddressResult member whose typename the caller supplies, then
 * runs the caller's block on the builder.
 */
@file:JvmName("KeepAndAssignAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherKeepAndAssignAddressResult(
  __typename: String,
  block: OtherKeepAndAssignAddressResultBuilder.() -> Unit
): OtherKeepAndAssignAddressResultMap {
  val builder = OtherKeepAndAssignAddressResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  return builder.apply {
    block()
  }.build()
}
