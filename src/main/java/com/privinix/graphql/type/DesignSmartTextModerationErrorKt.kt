/*
 * Builds a DesignSmartTextModerationError map in a BuilderScope: it creates a builder with the
 * scope's adapters, fixes __typename, runs the caller's block, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignSmartTextModerationError(block: DesignSmartTextModerationErrorBuilder.() -> Unit):
    DesignSmartTextModerationErrorMap {
  val builder = DesignSmartTextModerationErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "DesignSmartTextModerationError"
  block(builder)
  return builder.build()
}
