/*
 * Builds a map for an AssignBasketVoucherResult member that the union does not declare.
 */
@file:JvmName("AssignBasketVoucherResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAssignBasketVoucherResult(__typename: String,
    block: OtherAssignBasketVoucherResultBuilder.() -> Unit): OtherAssignBasketVoucherResultMap {
  val builder = OtherAssignBasketVoucherResultBuilder(customScalarAdapters)
  // The type name comes from the caller and is set before the block runs.
  builder.__typename = __typename
  return builder.apply(block).build()
}
