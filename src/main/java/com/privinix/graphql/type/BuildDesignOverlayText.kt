/*
 * Builds a DesignOverlayText map: __typename is set before the block runs, so the block may
 * override it.
 */
@file:JvmName("DesignOverlayTextKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignOverlayText(block: DesignOverlayTextBuilder.() -> Unit): DesignOverlayTextMap {
  val builder = DesignOverlayTextBuilder(this.customScalarAdapters)
  builder.__typename = "DesignOverlayText"
  block(builder)
  return builder.build()
}
