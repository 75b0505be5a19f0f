package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignElementTextPlaceholder(block: DesignElementTextPlaceholderBuilder.() -> Unit): DesignElementTextPlaceholderMap =
    DesignElementTextPlaceholderBuilder(customScalarAdapters).apply{
      // __typename is assigned before block runs, so the block can still overwrite it.
      __typename = "DesignElementTextPlaceholder"
      block()
    }.build()
