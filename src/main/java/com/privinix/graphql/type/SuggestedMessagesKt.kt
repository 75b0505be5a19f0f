/*
 * Builds a SuggestedMessagesMap by tagging a fresh builder's typename, running the caller's block
 * on it, then wrapping its fields.
 */
@file:JvmName("SuggestedMessagesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSuggestedMessages(block: SuggestedMessagesBuilder.() -> Unit):
      SuggestedMessagesMap {
  val builder = SuggestedMessagesBuilder(customScalarAdapters)
  builder.__typename = "SuggestedMessages"
  builder.block()
  return builder.build()
}
