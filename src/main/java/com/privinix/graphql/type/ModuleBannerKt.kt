/*
 * Offers buildModuleBanner, which presets __typename to ModuleBanner before the caller's block
 * runs, so the block can still overwrite it.
 */
@file:JvmName("ModuleBannerKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleBanner(block: ModuleBannerBuilder.() -> Unit): ModuleBannerMap {
    val builder = ModuleBannerBuilder(customScalarAdapters)
    builder.__typename = "ModuleBanner"

    builder.block()
    return builder.build()
}
