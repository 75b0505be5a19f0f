/*
 * Creates a DesignDefaultTextStyleBuilder and sets __typename before running the caller's block,
 * so the block can overwrite it, then builds the map.
 */
@file:JvmName("DesignDefaultTextStyleKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildDesignDefaultTextStyle(block: DesignDefaultTextStyleBuilder.() -> Unit): DesignDefaultTextStyleMap = DesignDefaultTextStyleBuilder(customScalarAdapters).apply {
  this.__typename = "DesignDefaultTextStyle"
  block()}.build()
