/*
 * Builds a PackagingMap in a BuilderScope, tagging __typename before the caller's block runs.
 */
@file:JvmName("PackagingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildPackaging(block: PackagingBuilder.() -> Unit): PackagingMap {
  val builder = PackagingBuilder(customScalarAdapters)
  // Set before block, so block can still change it.
  builder.__typename = "Packaging"
  builder.block()
  return builder.build()
}
