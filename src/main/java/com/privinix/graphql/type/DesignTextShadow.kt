/*
 * Declares the DesignTextShadow object type and a builder-scope helper. The helper makes a builder
 * with the scope's scalar adapters, tags its typename, runs the block and builds the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignTextShadow {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignTextShadow").build()}
}

/**
 * Text shadow of a design text.
 */
inline fun BuilderScope.buildDesignTextShadow(block: DesignTextShadowBuilder.() -> Unit):
    DesignTextShadowMap {
  val _builder = DesignTextShadowBuilder(customScalarAdapters)
  // The tag is set before the block runs, so the block may still change it.
  _builder.__typename = "DesignTextShadow"
  _builder.block()
  return _builder.build()
}
