/*
 * Sets __typename to MediaServiceError before the caller's block runs, so the block may override
 * it, then builds the map.
 */
@file:JvmName("MediaServiceErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMediaServiceError(block: MediaServiceErrorBuilder.() -> Unit):
    MediaServiceErrorMap = MediaServiceErrorBuilder(customScalarAdapters).also { builder ->
  builder.__typename = "MediaServiceError"
  block.invoke(builder)
}.build()
