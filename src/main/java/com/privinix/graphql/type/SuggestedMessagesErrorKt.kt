/*
 * Builds a SuggestedMessagesErrorMap from a caller's block run against a fresh builder.
 */
@file:JvmName("SuggestedMessagesErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSuggestedMessagesError(block: SuggestedMessagesErrorBuilder.() -> Unit):
      SuggestedMessagesErrorMap {
  val builder = SuggestedMessagesErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = "SuggestedMessagesError"
  builder.block()
  return builder.build()
}
