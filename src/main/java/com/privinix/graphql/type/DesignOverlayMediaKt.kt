/*
 * Builds a DesignOverlayMediaMap by setting a new builder's __typename first, then applying the
 * caller's block and calling build.
 */
@file:JvmName("DesignOverlayMediaKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignOverlayMedia(block:
    DesignOverlayMediaBuilder.() -> Unit): DesignOverlayMediaMap
    = DesignOverlayMediaBuilder(customScalarAdapters).apply { __typename = "DesignOverlayMedia" }.apply(block).build()
