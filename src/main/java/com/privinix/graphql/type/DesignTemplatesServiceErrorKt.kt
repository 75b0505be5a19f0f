/*
 * Creates a builder and presets __typename before running the caller's block, so the block can
 * overwrite it, then returns the built map.
 */
@file:JvmName("DesignTemplatesServiceErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignTemplatesServiceError(block:
    DesignTemplatesServiceErrorBuilder.() -> Unit): DesignTemplatesServiceErrorMap {
  val builder = DesignTemplatesServiceErrorBuilder(customScalarAdapters)
  builder.__typename = "DesignTemplatesServiceError"
  builder.block()
  return builder.build()
}
