/*
 * Builds a map for an AddCustomerAddressesResult member named by the given typename; the typename
 * is set first, so the block may override it.
 */
@file:JvmName("AddCustomerAddressesResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddCustomerAddressesResult(
  __typename: String,
  block: (OtherAddCustomerAddressesResultBuilder.() -> Unit),
): OtherAddCustomerAddressesResultMap {
  val builder = OtherAddCustomerAddressesResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
