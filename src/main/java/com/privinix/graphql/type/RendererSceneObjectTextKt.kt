/*
 * Builds a RendererSceneObjectTextMap with __typename set before the caller's block runs, so the
 * block may still overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope .buildRendererSceneObjectText (
  block : RendererSceneObjectTextBuilder.() -> Unit
) : RendererSceneObjectTextMap
    = RendererSceneObjectTextBuilder(customScalarAdapters).apply {
      __typename = "RendererSceneObjectText"
    }.apply(block).build()
