/*
 * Declares the DesignElementImageDynamic object type and a builder helper that presets __typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignElementImageDynamic {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementImageDynamic").build()
  }
}

fun BuilderScope.buildDesignElementImageDynamic(block: DesignElementImageDynamicBuilder.() -> Unit): DesignElementImageDynamicMap {
    val builder = DesignElementImageDynamicBuilder(customScalarAdapters)
    builder.__typename = "DesignElementImageDynamic"
    // This is the same as builder.block(), but this helper is not inline, so the lambda is passed
    // as an object.
    block(builder)
    return builder.build()
}
