/*
 * Data-builder entry point that fixes __typename to "AddMembershipToBasketAction" before running
 * the caller's block, then returns the built map.
 */
@file:JvmName("AddMembershipToBasketActionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAddMembershipToBasketAction(block:
    AddMembershipToBasketActionBuilder.() -> Unit): AddMembershipToBasketActionMap {
  val builder = AddMembershipToBasketActionBuilder(customScalarAdapters)
  builder.__typename = "AddMembershipToBasketAction"
  builder.block()
  return builder.build()
}
