/*
 * Registers the DesignImageSource object type and builds its field map through a typed builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignImageSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignImageSource").build()
  }
}

fun BuilderScope.buildDesignImageSource(block: DesignImageSourceBuilder.() -> Unit):
    DesignImageSourceMap {
  val _builder = DesignImageSourceBuilder(customScalarAdapters)
  // Sets __typename before the block runs, so code in the block can still overwrite it.
  _builder.__typename = "DesignImageSource"
  block(_builder)
  return _builder.build()
}
