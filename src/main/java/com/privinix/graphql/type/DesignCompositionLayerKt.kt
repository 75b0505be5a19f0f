/*
 * Builds a layer map for a union member named by the caller. The typename is set first, then the
 * block fills fields using the scope's custom scalar adapters.
 */
@file:JvmName("DesignCompositionLayerKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDesignCompositionLayer(__typename: String,
        block: OtherDesignCompositionLayerBuilder.() -> Unit): OtherDesignCompositionLayerMap {
    val builder = OtherDesignCompositionLayerBuilder(this.customScalarAdapters)
    builder.__typename = __typename
    builder.block()
    return builder.build()
}
