/*
 * Builds an InteractionsServiceError map by running the caller's block on a new builder that uses
 * the scope's scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildInteractionsServiceError(block: InteractionsServiceErrorBuilder.() -> Unit): InteractionsServiceErrorMap {
  return InteractionsServiceErrorBuilder(customScalarAdapters).apply {
    __typename = "InteractionsServiceError"
    block()
  }.build()
}
