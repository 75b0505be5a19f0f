/*
 * Declares the SuggestedMessagesModeratedError type, which implements Error, plus a scoped builder
 * function that produces its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

class SuggestedMessagesModeratedError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SuggestedMessagesModeratedError").interfaces(listOf(
              Error.type)).build()
  }
}

fun BuilderScope.buildSuggestedMessagesModeratedError(block: SuggestedMessagesModeratedErrorBuilder.() -> Unit): SuggestedMessagesModeratedErrorMap {
  val builder = SuggestedMessagesModeratedErrorBuilder(customScalarAdapters)
  // Stamped before the block runs, so a block that sets __typename itself wins.
  builder.__typename = "SuggestedMessagesModeratedError"
  block(builder)
  return builder.build()
}
