/*
 * Entry point for building a mapping layer. It fixes the typename to
 * DesignCompositionLayerMapping, runs the block on a fresh builder, then returns its map.
 */
@file:JvmName("DesignCompositionLayerMappingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignCompositionLayerMapping(block: DesignCompositionLayerMappingBuilder.() -> Unit): DesignCompositionLayerMappingMap {
    val builder = DesignCompositionLayerMappingBuilder(this.customScalarAdapters)
    builder.__typename = "DesignCompositionLayerMapping"
    builder.block()
    return builder.build()
}
