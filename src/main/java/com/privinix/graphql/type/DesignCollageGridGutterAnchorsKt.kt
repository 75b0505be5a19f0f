/*
 * Builder entry point for gutter anchors that sets the JVM class name, stamps __typename, runs the
 * caller's block, then builds the map.
 */
@file:JvmName("DesignCollageGridGutterAnchorsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDesignCollageGridGutterAnchors(block: DesignCollageGridGutterAnchorsBuilder.() -> Unit): DesignCollageGridGutterAnchorsMap =
    DesignCollageGridGutterAnchorsBuilder(customScalarAdapters).apply {
  __typename = "DesignCollageGridGutterAnchors"
  block()
}.build()
