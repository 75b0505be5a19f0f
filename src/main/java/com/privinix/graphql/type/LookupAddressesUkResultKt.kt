/*
 * Creates a result builder sharing the scope's scalar adapters, sets __typename first so the block
 * may override it, runs the block, then builds.
 */
@file:JvmName("LookupAddressesUkResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLookupAddressesUkResult(block: LookupAddressesUkResultBuilder.() -> Unit):
    LookupAddressesUkResultMap {
  val builder = LookupAddressesUkResultBuilder(customScalarAdapters)
  builder.__typename = "LookupAddressesUkResult"
  builder.block()
  return builder.build()
}
