package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignImageDynamic(block: DesignImageDynamicBuilder.() -> Unit):
    DesignImageDynamicMap {
  val _builder = DesignImageDynamicBuilder(customScalarAdapters)
  // The typename is set first, then the block fills the remaining fields.
  _builder.set__typename("DesignImageDynamic")
  block(_builder)
  return _builder.build()
}
