/*
 * Creates a builder with the scope's adapters and presets __typename. It then applies the caller's
 * block, which may overwrite that name, and builds the map.
 */
@file:JvmName("ContentMetadataExperimentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildContentMetadataExperiment(block: ContentMetadataExperimentBuilder.() -> Unit):
    ContentMetadataExperimentMap = ContentMetadataExperimentBuilder(customScalarAdapters).apply {
  __typename = "ContentMetadataExperiment"
}.apply(block).build()
