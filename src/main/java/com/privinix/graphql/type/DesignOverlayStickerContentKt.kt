/*
 * Creates a DesignOverlayStickerContentBuilder from the scope's adapters, sets its __typename,
 * runs the caller's block and returns the built map.
 */
@file:JvmName("DesignOverlayStickerContentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignOverlayStickerContent(block:
    DesignOverlayStickerContentBuilder.() -> Unit):
    DesignOverlayStickerContentMap = DesignOverlayStickerContentBuilder(customScalarAdapters).apply { __typename = "DesignOverlayStickerContent" }.apply(block).build()
