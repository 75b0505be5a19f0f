package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Text shadow of a design text.
 */
inline fun BuilderScope.buildDesignTextShadow(block: DesignTextShadowBuilder.() -> Unit):
    DesignTextShadowMap {
  val _builder = DesignTextShadowBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still override the typename.
  _builder.__typename = "DesignTextShadow"
  _builder.block()
  return _builder.build()
}
