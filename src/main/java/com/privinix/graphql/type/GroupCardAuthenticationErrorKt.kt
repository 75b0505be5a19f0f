/*
 * Creates a GroupCardAuthenticationErrorBuilder, presets its __typename, applies the caller's
 * block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardAuthenticationError(block: GroupCardAuthenticationErrorBuilder.() -> Unit): GroupCardAuthenticationErrorMap {
    return GroupCardAuthenticationErrorBuilder(customScalarAdapters).apply {
        __typename = "GroupCardAuthenticationError"
        block()
    }.build()
}
