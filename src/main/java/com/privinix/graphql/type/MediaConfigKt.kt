/*
 * Builds a MediaConfigMap: a builder gets the scope's adapters and the MediaConfig typename, then
 * the caller's block fills it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMediaConfig(block: MediaConfigBuilder.() -> Unit): MediaConfigMap {
  val builder = MediaConfigBuilder(customScalarAdapters)
  builder.__typename = "MediaConfig"
  return builder.apply(block).build()
}
