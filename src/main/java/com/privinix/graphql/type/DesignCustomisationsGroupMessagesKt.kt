/*
 * Builds a group-messages map by creating the builder, presetting its typename, running the
 * caller's block, then calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationsGroupMessages(block:
    DesignCustomisationsGroupMessagesBuilder.() -> Unit):
    DesignCustomisationsGroupMessagesMap {
  val builder = DesignCustomisationsGroupMessagesBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "DesignCustomisationsGroupMessages"
  builder.block()
  return builder.build()
}
