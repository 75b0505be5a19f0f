/*
 * Builds the map for a SuggestedMessagesOptionsResult member that has no dedicated builder. It
 * uses the scope's adapters and a caller-chosen __typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherSuggestedMessagesOptionsResult(__typename: String,
    block: OtherSuggestedMessagesOptionsResultBuilder.() -> Unit):
    OtherSuggestedMessagesOptionsResultMap {

  val builder = OtherSuggestedMessagesOptionsResultBuilder(customScalarAdapters)
  // This is set before block runs, so block can read it, and any assignment to __typename inside
  // block takes its place.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
