/*
 * Builds a facet map by creating a builder, presetting its type name, running the caller's block,
 * then building.
 */
@file:JvmName("ContentSearchFacetKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildContentSearchFacet(block: ContentSearchFacetBuilder.() -> Unit): ContentSearchFacetMap =
    ContentSearchFacetBuilder(this.customScalarAdapters).apply {
        // Set before the block runs, so the block can override it.
        this.__typename = "ContentSearchFacet"
    }.apply(block).build()
