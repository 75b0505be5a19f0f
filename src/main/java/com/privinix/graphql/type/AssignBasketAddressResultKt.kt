/*
 * Builds a map for an AssignBasketAddressResult member that the union does not declare.
 */
@file:JvmName("AssignBasketAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAssignBasketAddressResult(__typename: String,
    block: OtherAssignBasketAddressResultBuilder.() -> Unit): OtherAssignBasketAddressResultMap {
  val builder = OtherAssignBasketAddressResultBuilder(customScalarAdapters)
  // The type name comes from the caller, not a fixed string, and is set before the block runs.
  builder.__typename = __typename
  return builder.apply(block).build()
}
