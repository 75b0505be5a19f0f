/*
 * Builds a parameters map with the scope's scalar adapters, running the caller's block.
 */
@file:JvmName("ContentSearchParametersKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildContentSearchParameters(block: ContentSearchParametersBuilder.() -> Unit):
    ContentSearchParametersMap = ContentSearchParametersBuilder(this.customScalarAdapters).apply {
        // Preset first, so the block may override it.
        this.__typename = "ContentSearchParameters"
    }.apply(block).build()
