/*
 * Declares the DesignElementTextPlain object type and a builder helper that tags its result with
 * that typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignElementTextPlain {
  public companion object {
    public val type: com.apollographql.apollo3.api.ObjectType = ObjectType.Builder("DesignElementTextPlain")
    .interfaces(listOf(
        DesignElementTextCommon.type
    ))
    .build()
  }
}

inline fun BuilderScope.buildDesignElementTextPlain(block: DesignElementTextPlainBuilder.() -> Unit) =
    DesignElementTextPlainBuilder(customScalarAdapters).apply {
  // This is set before block runs, so block can still overwrite __typename.
  __typename = "DesignElementTextPlain"
  block()
}.build()
