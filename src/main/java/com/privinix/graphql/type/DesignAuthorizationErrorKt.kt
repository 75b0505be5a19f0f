/*
 * Creates a builder, sets its GraphQL type name before the caller's block runs so the block may
 * still overwrite it, then returns the built map.
 */
@file:JvmName("DesignAuthorizationErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignAuthorizationError(block: DesignAuthorizationErrorBuilder.() -> Unit):
    DesignAuthorizationErrorMap {
  val builder = DesignAuthorizationErrorBuilder(this.customScalarAdapters)
  builder.__typename = "DesignAuthorizationError"
  return builder.apply(block).build()
}
