/*
 * Builds a DesignSmartTextInputErrorMap in a BuilderScope from a configuring block, using the
 * scope's custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignSmartTextInputError(block: DesignSmartTextInputErrorBuilder.() -> Unit):
    DesignSmartTextInputErrorMap {
        val builder = DesignSmartTextInputErrorBuilder(customScalarAdapters)
        // Set before the block runs, so the block may still overwrite it.
        builder.__typename = "DesignSmartTextInputError"
        builder.block()
        return builder.build()
    }
