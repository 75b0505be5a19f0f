/*
 * Pairs the DesignImageDynamic schema object type with a scope builder. The builder stamps
 * __typename, applies the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignImageDynamic {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignImageDynamic").build()
  }
}

/**
 * Unlike the inline builder functions beside it, this one is not inline, so the block is passed as
 * a function object and invoked once.
 */
fun BuilderScope.buildDesignImageDynamic(block: DesignImageDynamicBuilder.() -> Unit):
    DesignImageDynamicMap {
  val _builder = DesignImageDynamicBuilder(customScalarAdapters)
  _builder.__typename = "DesignImageDynamic"
  block(_builder)
  return _builder.build()
}
