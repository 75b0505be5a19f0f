/*
 * Gives BuilderScope a DSL call that makes a group-messages builder with the scope's adapters,
 * tags its typename, runs the block and returns the built map.
 */
@file:JvmName("DesignSceneGroupMessagesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignSceneGroupMessages(block: DesignSceneGroupMessagesBuilder.() -> Unit):
    DesignSceneGroupMessagesMap {
  val builder = DesignSceneGroupMessagesBuilder(customScalarAdapters)

  // The typename is set before the block runs, so the block could still overwrite it.
  builder.__typename = "DesignSceneGroupMessages"

  return builder.apply(block).build()
}
