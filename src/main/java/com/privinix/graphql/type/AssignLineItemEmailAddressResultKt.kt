/*
 * Creates a builder with the scope's customScalarAdapters, sets the given __typename, applies the
 * caller's block, and returns the map that build produces for the email-address result.
 */
@file:JvmName("AssignLineItemEmailAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAssignLineItemEmailAddressResult(__typename: String, block: OtherAssignLineItemEmailAddressResultBuilder.() -> Unit): OtherAssignLineItemEmailAddressResultMap {
  val builder = OtherAssignLineItemEmailAddressResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()

  return builder.build()
}
