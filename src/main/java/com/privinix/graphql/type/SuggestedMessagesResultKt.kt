/*
 * Builds the map for a SuggestedMessagesResult member that has no dedicated builder. It creates
 * the builder from the scope's adapters, stamps the given __typename, runs block, then calls
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherSuggestedMessagesResult(__typename: String,
    block: OtherSuggestedMessagesResultBuilder.() -> Unit): OtherSuggestedMessagesResultMap {
  val builder = OtherSuggestedMessagesResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
