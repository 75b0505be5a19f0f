/*
 * Creates a builder with the scope's scalar adapters and presets __typename to
 * VariantAvailability. It then runs the caller's block and returns the built map.
 */
@file:JvmName("VariantAvailabilityKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildVariantAvailability(block: VariantAvailabilityBuilder.() -> Unit): VariantAvailabilityMap {
  val builder = VariantAvailabilityBuilder(customScalarAdapters)
  builder.__typename = "VariantAvailability"
  builder.block()
  return builder.build()
}
