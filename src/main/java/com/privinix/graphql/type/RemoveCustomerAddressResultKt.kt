/*
 * Builds a RemoveCustomerAddressResult value for a caller-chosen __typename, using a builder that
 * block configures and that shares the scope's customScalarAdapters.
 */
@file:JvmName("RemoveCustomerAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherRemoveCustomerAddressResult(
  __typename: String,
  block: OtherRemoveCustomerAddressResultBuilder.() -> Unit
): OtherRemoveCustomerAddressResultMap {
  val builder = OtherRemoveCustomerAddressResultBuilder(customScalarAdapters)
  // Set before block runs, so block can still override it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
