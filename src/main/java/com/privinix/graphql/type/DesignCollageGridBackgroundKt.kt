/*
 * Builds a DesignCollageGridBackground map in a builder scope: it creates the builder, stamps the
 * type name, then applies the caller's block.
 */
@file:JvmName("DesignCollageGridBackgroundKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignCollageGridBackground(
  block: DesignCollageGridBackgroundBuilder.() -> Unit,
): DesignCollageGridBackgroundMap {
  val builder = DesignCollageGridBackgroundBuilder(customScalarAdapters)
  builder.__typename = "DesignCollageGridBackground"
  return builder.apply(block).build()
}
