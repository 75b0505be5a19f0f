/*
 * Creates an overlay builder, sets __typename before running block so that block may override it,
 * then returns build().
 */
@file:JvmName("DesignCustomisationsOverlayKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignCustomisationsOverlay(block: DesignCustomisationsOverlayBuilder.() -> Unit):
    DesignCustomisationsOverlayMap = DesignCustomisationsOverlayBuilder(customScalarAdapters).apply {
  __typename = "DesignCustomisationsOverlay"
  block()
}.build()
