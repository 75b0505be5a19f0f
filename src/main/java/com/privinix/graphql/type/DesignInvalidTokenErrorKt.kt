package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * An error that indicates the user's claim token is invalid.
 */
fun BuilderScope.buildDesignInvalidTokenError(block: DesignInvalidTokenErrorBuilder.() -> Unit):
    DesignInvalidTokenErrorMap = DesignInvalidTokenErrorBuilder(customScalarAdapters).apply {
        // __typename is set before block runs, so block can still override it.
        __typename = "DesignInvalidTokenError"
        block()
    }.build()
