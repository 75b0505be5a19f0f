/*
 * Builds a DesignSmartTextLimitReachedErrorMap by running the caller's block on a builder that
 * takes its adapters from the scope.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignSmartTextLimitReachedError(block: DesignSmartTextLimitReachedErrorBuilder.() -> Unit):
    DesignSmartTextLimitReachedErrorMap {
        val builder = DesignSmartTextLimitReachedErrorBuilder(customScalarAdapters)
        // Assigned before the block, so the block may replace this type name.
        builder.__typename = "DesignSmartTextLimitReachedError"
        builder.block()
        return builder.build()
    }
