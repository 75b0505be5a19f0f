/*
 * Entry point for building a static layer. It fixes the typename to DesignCompositionLayerStatic,
 * runs the block on a fresh builder, then returns its map.
 */
@file:JvmName("DesignCompositionLayerStaticKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignCompositionLayerStatic(block: DesignCompositionLayerStaticBuilder.() -> Unit): DesignCompositionLayerStaticMap {
    val builder = DesignCompositionLayerStaticBuilder(this.customScalarAdapters)
    builder.__typename = "DesignCompositionLayerStatic"
    builder.block()
    return builder.build()
}
