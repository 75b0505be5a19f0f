/*
 * Typed entry point for building a ShippingAddress map inside a BuilderScope.
 */
@file:JvmName("ShippingAddressKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildShippingAddress(block: ShippingAddressBuilder.() -> Unit):
    ShippingAddressMap {
  val builder = ShippingAddressBuilder(customScalarAdapters)
  // Set before the block runs, so the block could still overwrite it.
  builder.__typename = "ShippingAddress"
  return builder.apply(block).build()
}
