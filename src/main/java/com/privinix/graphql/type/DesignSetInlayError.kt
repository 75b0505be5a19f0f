/*
 * Declares the DesignSetInlayError object type implementing the Error interface, and a builder
 * extension that creates a DesignSetInlayErrorBuilder, presets __typename to DesignSetInlayError,
 * applies the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * Automatically generated from schema type DesignSetInlayError
 */
public class DesignSetInlayError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignSetInlayError").interfaces(
        listOf(
          Error.type
        )
      ).build()
  }
}

fun BuilderScope.buildDesignSetInlayError(block: DesignSetInlayErrorBuilder.() -> Unit): DesignSetInlayErrorMap {
    val builder = DesignSetInlayErrorBuilder(customScalarAdapters)
    builder.__typename = "DesignSetInlayError"
    block.invoke(builder)
    return builder.build()
}
