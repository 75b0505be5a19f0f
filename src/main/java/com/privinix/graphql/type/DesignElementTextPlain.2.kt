package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignElementTextPlain(block: DesignElementTextPlainBuilder.() -> Unit) =
    DesignElementTextPlainBuilder(customScalarAdapters).apply {
  // __typename is set before block runs, so the block may still override it.
  set__typename("DesignElementTextPlain")
  block()
}.build()
