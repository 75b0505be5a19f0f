package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignElementImageDynamic(block: DesignElementImageDynamicBuilder.() -> Unit): DesignElementImageDynamicMap {
    val builder = DesignElementImageDynamicBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still overwrite it.
    builder.__typename = "DesignElementImageDynamic"
    block(builder)
    return builder.build()
}
