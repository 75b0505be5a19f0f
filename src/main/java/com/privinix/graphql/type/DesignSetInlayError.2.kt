package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Tags the result as DesignSetInlayError before the caller's block runs.
 */
fun BuilderScope.buildDesignSetInlayError(block: DesignSetInlayErrorBuilder.() -> Unit): DesignSetInlayErrorMap {
    val builder = DesignSetInlayErrorBuilder(customScalarAdapters)
    builder.set__typename("DesignSetInlayError")
    block.invoke(builder)
    return builder.build()
}
