/*
 * Declares the DesignCollageGridGutter object type and a builder function that produces its field
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignCollageGridGutter {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCollageGridGutter").build()
  }
}

inline fun BuilderScope.buildDesignCollageGridGutter(block: DesignCollageGridGutterBuilder.() -> Unit): DesignCollageGridGutterMap =
    DesignCollageGridGutterBuilder(customScalarAdapters).apply {
        // Set before the caller's block runs, so the block can still overwrite it.
        __typename = "DesignCollageGridGutter"
    }.apply(block).build()
