/*
 * Builds a map for any member of this union named by the caller's __typename. It sets the typename
 * on a fresh builder, applies the block and returns the built result.
 */
@file:JvmName("AddMembershipToBasketResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherAddMembershipToBasketResult(__typename: String,
    block: OtherAddMembershipToBasketResultBuilder.() -> Unit): OtherAddMembershipToBasketResultMap
    {
  val builder = OtherAddMembershipToBasketResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
