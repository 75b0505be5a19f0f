/*
 * Creates the error builder, sets its __typename, runs the caller's block, then returns the built
 * error map; the block runs after the typename is set, so it can overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignImageUploadLimitReachedError(block:
        DesignImageUploadLimitReachedErrorBuilder.() -> Unit): DesignImageUploadLimitReachedErrorMap =
        DesignImageUploadLimitReachedErrorBuilder(customScalarAdapters).also {
    it.__typename = "DesignImageUploadLimitReachedError"
    block(it)
}.build()
