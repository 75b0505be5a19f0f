/*
 * Creates a RendererServiceErrorMap with __typename preset to RendererServiceError, then applies
 * the caller's block and builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope .buildRendererServiceError (
  block : RendererServiceErrorBuilder.() -> Unit
) : RendererServiceErrorMap
    = RendererServiceErrorBuilder(customScalarAdapters).apply {
      __typename = "RendererServiceError"
    }.apply(block).build()
