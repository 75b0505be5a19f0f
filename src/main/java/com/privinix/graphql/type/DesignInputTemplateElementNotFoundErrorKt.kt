/*
 * Builds this error's map inside a BuilderScope, using the scope's scalar adapters and a block
 * from the caller.
 */
@file:JvmName("DesignInputTemplateElementNotFoundErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDesignInputTemplateElementNotFoundError(block:
    DesignInputTemplateElementNotFoundErrorBuilder.() -> Unit): DesignInputTemplateElementNotFoundErrorMap {
  val builder = DesignInputTemplateElementNotFoundErrorBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "DesignInputTemplateElementNotFoundError"
  block.invoke(builder)
  return builder.build()
}
