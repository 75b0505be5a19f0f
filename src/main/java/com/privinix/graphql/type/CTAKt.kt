/*
 * Builds a CTAMap. It presets __typename to "CTA" and then applies the caller's block.
 */
@file:JvmName("CTAKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCTA(block: CTABuilder.() -> Unit): CTAMap {
  val builder = CTABuilder(customScalarAdapters)
  builder.__typename = "CTA"
  builder.block()
  return builder.build()
}
