/*
 * Builds a result map whose type comes from the caller's __typename, which is set before the block
 * runs, so the block may still overwrite it.
 */
@file:JvmName("AssignLineItemAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAssignLineItemAddressResult(__typename: String, block: OtherAssignLineItemAddressResultBuilder.() -> Unit): OtherAssignLineItemAddressResultMap {
  val builder = OtherAssignLineItemAddressResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()

  return builder.build()
}
