package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builder for DesignCollageGridBorder
 */
public inline fun BuilderScope.buildDesignCollageGridBorder(block: DesignCollageGridBorderBuilder.() -> Unit): DesignCollageGridBorderMap {
  val builder = DesignCollageGridBorderBuilder(customScalarAdapters)
  // Typename is set before the block runs, so the block may overwrite it.
  builder.__typename = "DesignCollageGridBorder"
  return builder.apply(block).build()
}
