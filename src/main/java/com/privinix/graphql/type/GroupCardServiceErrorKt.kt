/*
 * Builds a GroupCardServiceError map in a single call from the scope's custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
public inline fun BuilderScope.buildGroupCardServiceError(block:
    GroupCardServiceErrorBuilder.() -> Unit): GroupCardServiceErrorMap {
  val builder = GroupCardServiceErrorBuilder(this.customScalarAdapters).apply {
    // Set before the caller's block runs, so the block can still overwrite it.
    __typename = "GroupCardServiceError"
  }
  return builder.apply(block).build()
}
