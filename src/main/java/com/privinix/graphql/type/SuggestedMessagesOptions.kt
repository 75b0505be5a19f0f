/*
 * Names the SuggestedMessagesOptions object type and gives the builder entry point that tags the
 * type name, applies the caller's settings, then builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class SuggestedMessagesOptions() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SuggestedMessagesOptions").build()
  }
}

fun BuilderScope.buildSuggestedMessagesOptions(block: SuggestedMessagesOptionsBuilder.() -> Unit): SuggestedMessagesOptionsMap {
  val builder = SuggestedMessagesOptionsBuilder(customScalarAdapters)
  // Assigned before the block, so the type name is in the map even when the block sets nothing
  // else.
  builder.__typename = "SuggestedMessagesOptions"
  block(builder)
  return builder.build()
}
