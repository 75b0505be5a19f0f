/*
 * Gives callers a DSL that builds a FixedQuantityMap from a builder tied to the scope's custom
 * scalar adapters.
 */
@file:JvmName("FixedQuantityKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildFixedQuantity(block: FixedQuantityBuilder.() -> Unit): FixedQuantityMap =
  FixedQuantityBuilder(customScalarAdapters).apply {
  // Set before block() runs, so a block that assigns __typename itself replaces this value.
  __typename = "FixedQuantity"
  block()
}.build()
