package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGridGutter(block: DesignCollageGridGutterBuilder.() -> Unit): DesignCollageGridGutterMap =
    DesignCollageGridGutterBuilder(customScalarAdapters).apply {
        // The typename is set before block runs, so block can still overwrite it.
        __typename = "DesignCollageGridGutter"
    }.apply(block).build()
