/*
 * Builds an AssignBasketVoucherError map with __typename fixed to that name before the caller's
 * block sets fields such as message.
 */
@file:JvmName("AssignBasketVoucherErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAssignBasketVoucherError(block: AssignBasketVoucherErrorBuilder.() -> Unit):
    AssignBasketVoucherErrorMap {
  val builder = AssignBasketVoucherErrorBuilder(customScalarAdapters)
  builder.__typename = "AssignBasketVoucherError"
  return builder.apply(block).build()
}
