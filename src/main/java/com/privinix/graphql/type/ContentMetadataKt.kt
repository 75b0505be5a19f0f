/*
 * Creates a ContentMetadataBuilder with the scope's adapters and presets __typename to
 * ContentMetadata. It then runs the caller's block and builds a ContentMetadataMap.
 */
@file:JvmName("ContentMetadataKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildContentMetadata(block: ContentMetadataBuilder.() -> Unit): ContentMetadataMap =
    ContentMetadataBuilder(customScalarAdapters).apply {
  __typename = "ContentMetadata"
}.apply(block).build()
