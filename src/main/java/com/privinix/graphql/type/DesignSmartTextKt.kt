/*
 * Builds a DesignSmartTextMap: it creates the builder, sets the "DesignSmartText" type name,
 * applies the caller's block, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignSmartText(block: DesignSmartTextBuilder.() -> Unit): DesignSmartTextMap {
    val builder = DesignSmartTextBuilder(customScalarAdapters)
    builder.__typename = "DesignSmartText"
    builder.block()
    return builder.build()
}
