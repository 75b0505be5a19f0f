/*
 * Creates the builder, tags it with the KeyedCustomerAddressErrorMessage typename, applies the
 * caller's block and returns the built map.
 */
@file:JvmName("KeyedCustomerAddressErrorMessageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildKeyedCustomerAddressErrorMessage(block: KeyedCustomerAddressErrorMessageBuilder.() -> Unit): KeyedCustomerAddressErrorMessageMap {
  val builder = KeyedCustomerAddressErrorMessageBuilder(customScalarAdapters)
  // Set before the block, so the block may overwrite it.
  builder.__typename = "KeyedCustomerAddressErrorMessage"
  return builder.apply {
    block()
  }.build()
}
