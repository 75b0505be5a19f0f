/*
 * Because __typename is assigned before the block, a __typename set inside the block wins; the
 * returned map is whatever build produces after the block has run.
 */
@file:JvmName("AssignLineItemsAddressesResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAssignLineItemsAddressesResult(__typename: String, block: OtherAssignLineItemsAddressesResultBuilder.() -> Unit): OtherAssignLineItemsAddressesResultMap {
  val builder = OtherAssignLineItemsAddressesResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()

  return builder.build()
}
