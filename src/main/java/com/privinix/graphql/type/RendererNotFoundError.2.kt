package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

// @generated
@Suppress("NAME_SHADOWING")
public fun BuilderScope.buildRendererNotFoundError(block: RendererNotFoundErrorBuilder.() -> Unit) =
        RendererNotFoundErrorBuilder(customScalarAdapters).apply {
    set__typename("RendererNotFoundError")
    block()
}.build()
