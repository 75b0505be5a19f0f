/*
 * Builds a GroupCardAuthenticatedMessageV2Map by presetting __typename on a fresh builder, running
 * the caller's block, then calling build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardAuthenticatedMessageV2(block: GroupCardAuthenticatedMessageV2Builder.() -> Unit): GroupCardAuthenticatedMessageV2Map {
    return GroupCardAuthenticatedMessageV2Builder(customScalarAdapters).apply {
        __typename = "GroupCardAuthenticatedMessageV2"
        block()
    }.build()
}
