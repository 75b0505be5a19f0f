/*
 * Creates a SuggestedMessageBuilder with the scope's scalar adapters, sets __typename to
 * SuggestedMessage, applies the caller's block, then returns the built map.
 */
@file:JvmName("SuggestedMessageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
fun BuilderScope.buildSuggestedMessage(block: SuggestedMessageBuilder.() -> Unit): SuggestedMessageMap {
  val builder = SuggestedMessageBuilder(customScalarAdapters)
  builder.__typename = "SuggestedMessage"
  block(builder)
  return builder.build()
}
