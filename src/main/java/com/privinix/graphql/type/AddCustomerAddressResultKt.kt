/*
 * Builds a map for an AddCustomerAddressResult member named only by its typename, using the
 * scope's custom scalar adapters; the typename is assigned before the block runs, so the block may
 * override it.
 */
@file:JvmName("AddCustomerAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddCustomerAddressResult(
  __typename: String,
  block: (OtherAddCustomerAddressResultBuilder.() -> Unit),
): OtherAddCustomerAddressResultMap {
  val builder = OtherAddCustomerAddressResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
