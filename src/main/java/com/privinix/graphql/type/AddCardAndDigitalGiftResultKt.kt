/*
 * Builds an OtherAddCardAndDigitalGiftResultMap inside a BuilderScope. It creates the builder with
 * the scope's adapters, sets the type name, applies the caller's block, then builds.
 */
@file:JvmName("AddCardAndDigitalGiftResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builder for a new instance of the OtherAddCardAndDigitalGiftResult type
 */
@Suppress("UNCHECKED_CAST")
public inline fun BuilderScope.buildOtherAddCardAndDigitalGiftResult(__typename: String,
    block: OtherAddCardAndDigitalGiftResultBuilder.() -> Unit):
    OtherAddCardAndDigitalGiftResultMap {
  val builder = OtherAddCardAndDigitalGiftResultBuilder(customScalarAdapters)
  // The type name is assigned before apply(block), so anything the block sets for __typename wins.
  builder.__typename = __typename
  return builder.apply(block).build()
}
