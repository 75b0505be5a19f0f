/*
 * Creates a text styles builder, tags it with its type name before the caller's block runs,
 * applies the block, and returns the built map.
 */
@file:JvmName("DesignAvailableTextStylesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignAvailableTextStyles(block: DesignAvailableTextStylesBuilder.() -> Unit):
    DesignAvailableTextStylesMap {
  val builder = DesignAvailableTextStylesBuilder(this.customScalarAdapters)
  builder.__typename = "DesignAvailableTextStyles"
  return builder.apply(block).build()
}
