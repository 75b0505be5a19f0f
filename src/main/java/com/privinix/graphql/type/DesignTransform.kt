package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * Object holding all transformation data for a constituent.
 */
class DesignTransform {
  companion object {
    /**
     * Schema descriptor built from the type name alone, with no fields or interfaces attached.
     */
    val type: ObjectType = ObjectType.Builder("DesignTransform").build()
  }
}

/**
 * Object holding all transformation data for a constituent.
 */
inline fun BuilderScope.buildDesignTransform(block: DesignTransformBuilder.() -> Unit):
    DesignTransformMap {
  val _builder = DesignTransformBuilder(customScalarAdapters)
  // Set first so the block can still override it.
  _builder.__typename = "DesignTransform"
  _builder.block()
  return _builder.build()
}
