package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * __typename is set before block runs, so the map names its concrete type, and block can still
 * overwrite it.
 */
fun BuilderScope.buildDesignElementTextStyled(block: DesignElementTextStyledBuilder.() -> Unit): DesignElementTextStyledMap {
    val builder = DesignElementTextStyledBuilder(customScalarAdapters)
    builder.__typename = "DesignElementTextStyled"
    builder.apply(block)
    return builder.build()
}
