package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * A design represents a single unit of work that a user can create with the editor.
 */
fun BuilderScope.buildDesign(block: DesignBuilder.() -> Unit): DesignMap =
    DesignBuilder(customScalarAdapters).apply {
        // Set first so block may replace it; the default is "Design".
        __typename = "Design"
        block()
    }.build()
