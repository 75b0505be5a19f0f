/*
 * Names the SuggestedMessagesOption object type and gives a builder entry point that presets the
 * type name before running the caller's setup block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class SuggestedMessagesOption() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SuggestedMessagesOption").build()
  }
}

fun BuilderScope.buildSuggestedMessagesOption(block: SuggestedMessagesOptionBuilder.() -> Unit): SuggestedMessagesOptionMap {
  val builder = SuggestedMessagesOptionBuilder(customScalarAdapters)
  // Set before the block runs, so the caller's block can still overwrite it.
  builder.__typename = "SuggestedMessagesOption"
  block(builder)
  return builder.build()
}
