/*
 * Builds a DesignTextFragmentMap with a fixed typename that is set before the caller's block runs,
 * so the block may still overwrite it.
 */
@file:JvmName("DesignTextFragmentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignTextFragment(block: DesignTextFragmentBuilder.() -> kotlin.Unit): DesignTextFragmentMap {
  val builder = DesignTextFragmentBuilder(customScalarAdapters)
  builder.__typename = "DesignTextFragment"
  builder.block()
  return builder.build()
}
