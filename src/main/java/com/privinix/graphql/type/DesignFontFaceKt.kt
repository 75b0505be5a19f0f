/*
 * Creates a DesignFontFace map inside a BuilderScope, using the scope's scalar adapters.
 */
@file:JvmName("DesignFontFaceKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignFontFace(block: DesignFontFaceBuilder.() -> Unit):
    DesignFontFaceMap {
  val builder = DesignFontFaceBuilder(customScalarAdapters)
  // This is set before the block runs, so an assignment inside the block replaces it.
  builder.__typename = "DesignFontFace"
  builder.block()
  return builder.build()
}
