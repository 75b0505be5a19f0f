package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignOverlayImage(block: DesignOverlayImageBuilder.() -> Unit):
    DesignOverlayImageMap = DesignOverlayImageBuilder(customScalarAdapters).apply {
        // __typename is set before block runs, so block can still overwrite it.
        __typename = "DesignOverlayImage"
        block()
    }.build()
