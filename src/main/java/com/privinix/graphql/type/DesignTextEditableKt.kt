/*
 * Creates a DesignTextEditableBuilder and presets __typename, then runs the caller's block, which
 * may overwrite that field, and returns the built map.
 */
@file:JvmName("DesignTextEditableKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignTextEditable(block: DesignTextEditableBuilder.() -> Unit):
    DesignTextEditableMap {
  val builder = DesignTextEditableBuilder(customScalarAdapters)
  builder.__typename = "DesignTextEditable"
  builder.block()
  return builder.build()
}
