/*
 * Creates a GroupCardConfigBuilder, sets __typename to "GroupCardConfig", runs the caller's block
 * and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardConfig(block: GroupCardConfigBuilder.() -> Unit): GroupCardConfigMap {
    return GroupCardConfigBuilder(customScalarAdapters).apply {
        __typename = "GroupCardConfig"
        block()
    }.build()
}
