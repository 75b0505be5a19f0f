/*
 * Runs the caller's block on a new builder tagged InvalidEmailError and returns the map it builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildInvalidEmailError(block: InvalidEmailErrorBuilder.()
    -> Unit): InvalidEmailErrorMap {
  return InvalidEmailErrorBuilder(customScalarAdapters).apply {
    __typename = "InvalidEmailError"
    block()
  }.build()
}
