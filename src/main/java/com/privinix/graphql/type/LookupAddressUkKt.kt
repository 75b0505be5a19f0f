/*
 * Supplies a builder-scope function that tags the result with __typename "LookupAddressUk" before
 * the caller's block runs, so the block can still override it.
 */
@file:JvmName("LookupAddressUkKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLookupAddressUk(block: LookupAddressUkBuilder.() -> Unit): LookupAddressUkMap {
  val builder = LookupAddressUkBuilder(customScalarAdapters)
  builder.__typename = "LookupAddressUk"
  builder.block()
  return builder.build()
}
