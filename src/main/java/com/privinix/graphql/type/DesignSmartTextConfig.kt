/*
 * Declares the DesignSmartTextConfig schema type and an entry point that creates a config builder,
 * runs the caller's block on it and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignSmartTextConfig {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DesignSmartTextConfig").build()
    }
}

fun BuilderScope.buildDesignSmartTextConfig(block: DesignSmartTextConfigBuilder.() -> Unit): DesignSmartTextConfigMap {
    val builder = DesignSmartTextConfigBuilder(customScalarAdapters)
    // This is set before the block runs, so the block sees it and could still replace it.
    builder.__typename = "DesignSmartTextConfig"
    block.invoke(builder)
    return builder.build()
}
