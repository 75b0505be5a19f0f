/*
 * Builds a DesignImageUpload map, setting __typename before the caller's block runs, so any
 * assignment in the block comes later and wins.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignImageUpload(block: DesignImageUploadBuilder.() -> Unit):
        DesignImageUploadMap = DesignImageUploadBuilder(customScalarAdapters).also {
    it.__typename = "DesignImageUpload"
    block(it)
}.build()
