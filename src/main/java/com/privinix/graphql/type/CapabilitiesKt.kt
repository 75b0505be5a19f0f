/*
 * Builds a CapabilitiesMap from a configuration block within any BuilderScope, with __typename
 * preset to Capabilities before the block runs.
 */
@file:JvmName("CapabilitiesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildCapabilities(block: CapabilitiesBuilder.() -> Unit):
    CapabilitiesMap {
    val builder = CapabilitiesBuilder(customScalarAdapters)
    builder.__typename = "Capabilities"
    block(builder)
    return builder.build()
  }
