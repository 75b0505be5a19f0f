/*
 * Sets __typename first, so the caller's block can still override it, then turns the builder's
 * collected fields into a DesignNotFoundErrorMap.
 */
@file:JvmName("DesignNotFoundErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignNotFoundError(block: DesignNotFoundErrorBuilder.() -> Unit):
    DesignNotFoundErrorMap {
  val builder = DesignNotFoundErrorBuilder(customScalarAdapters)
  builder.__typename = "DesignNotFoundError"
  block(builder)
  return builder.build()
}
