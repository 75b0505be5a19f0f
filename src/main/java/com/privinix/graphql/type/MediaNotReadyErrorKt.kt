/*
 * Creates a MediaNotReadyErrorBuilder, fixes its __typename, runs the caller's block on it and
 * returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildMediaNotReadyError(block: MediaNotReadyErrorBuilder.() -> Unit):
    MediaNotReadyErrorMap {
  val builder = MediaNotReadyErrorBuilder(customScalarAdapters)
  builder.__typename = "MediaNotReadyError"
  return builder.apply(block).build()
}
