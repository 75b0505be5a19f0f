package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * __typename is set before the block runs, so the block may overwrite it.
 */
inline fun BuilderScope.buildBusinessProject(block: BusinessProjectBuilder.() -> Unit): BusinessProjectMap =
        BusinessProjectBuilder(customScalarAdapters).also {
            it.__typename = "BusinessProject"
        }.apply(block).build()
