package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGrid(block: DesignCollageGridBuilder.() -> Unit): DesignCollageGridMap =
    DesignCollageGridBuilder(customScalarAdapters).apply {
        // Preset before block runs, so a typename set inside block takes precedence.
        __typename = "DesignCollageGrid"
    }.apply(block).build()
