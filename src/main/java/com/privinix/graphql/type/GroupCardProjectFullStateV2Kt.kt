/*
 * Creates the builder with the scope's scalar adapters, presets its typename, runs the caller's
 * block, then returns the built GroupCardProjectFullStateV2Map.
 */
@file:JvmName("GroupCardProjectFullStateV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardProjectFullStateV2(block: GroupCardProjectFullStateV2Builder.() -> Unit):
    GroupCardProjectFullStateV2Map =
        GroupCardProjectFullStateV2Builder(customScalarAdapters).apply {
            // Set before block(), so an assignment inside the block replaces it.
            __typename = "GroupCardProjectFullStateV2"
            block()
        }.build()
