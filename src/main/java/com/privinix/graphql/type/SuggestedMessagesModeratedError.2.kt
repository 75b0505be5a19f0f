package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSuggestedMessagesModeratedError(block: SuggestedMessagesModeratedErrorBuilder.() -> Unit): SuggestedMessagesModeratedErrorMap {
  val builder = SuggestedMessagesModeratedErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "SuggestedMessagesModeratedError"
  block(builder)
  return builder.build()
}
