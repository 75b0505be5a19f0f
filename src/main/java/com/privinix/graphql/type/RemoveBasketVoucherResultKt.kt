/*
 * Builds a RemoveBasketVoucherResult value for a caller-chosen __typename, using a builder that
 * block configures and that shares the scope's customScalarAdapters.
 */
@file:JvmName("RemoveBasketVoucherResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherRemoveBasketVoucherResult(
  __typename: String,
  block: OtherRemoveBasketVoucherResultBuilder.() -> Unit
): OtherRemoveBasketVoucherResultMap {
  val builder = OtherRemoveBasketVoucherResultBuilder(customScalarAdapters)
  // Set before block runs, so block can still override it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
