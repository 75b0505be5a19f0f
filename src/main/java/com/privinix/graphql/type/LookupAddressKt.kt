/*
 * Builds a LookupAddressMap from a block with the scope's adapters, setting __typename before the
 * block runs so the block may replace it.
 */
@file:JvmName("LookupAddressKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLookupAddress(block: LookupAddressBuilder.() -> Unit): LookupAddressMap {
  val builder = LookupAddressBuilder(customScalarAdapters)
  builder.__typename = "LookupAddress"
  builder.block()
  return builder.build()
}
