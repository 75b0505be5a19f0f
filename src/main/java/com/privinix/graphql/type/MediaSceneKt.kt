/*
 * Sets __typename to MediaScene before the caller's block runs, so the block may still overwrite
 * it, then builds.
 */
@file:JvmName("MediaSceneKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMediaScene(block: MediaSceneBuilder.() -> Unit): MediaSceneMap =
    MediaSceneBuilder(customScalarAdapters).also { builder ->
  builder.__typename = "MediaScene"
  block.invoke(builder)
}.build()
