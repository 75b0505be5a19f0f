/*
 * Stamps __typename first, runs the caller's block on a fresh builder made with the scope's
 * adapters, then returns the built map.
 */
@file:JvmName("DesignInvalidCursorErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDesignInvalidCursorError(block:
    DesignInvalidCursorErrorBuilder.() -> Unit): DesignInvalidCursorErrorMap {
  val builder = DesignInvalidCursorErrorBuilder(customScalarAdapters)
  builder.__typename = "DesignInvalidCursorError"
  block.invoke(builder)
  return builder.build()
}
