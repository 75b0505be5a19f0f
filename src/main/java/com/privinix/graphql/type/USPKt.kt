/*
 * Creates a USP builder and sets __typename to USP before running block, then builds the map.
 */
@file:JvmName("USPKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildUSP(block: USPBuilder.() -> Unit): USPMap =
    USPBuilder(customScalarAdapters)
        .apply {
            __typename = "USP"
            block()
        }.build()
