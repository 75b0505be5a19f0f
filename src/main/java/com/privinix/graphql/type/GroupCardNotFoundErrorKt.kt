/*
 * Creates a GroupCardNotFoundError builder, sets __typename first, applies the caller's block, and
 * returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildGroupCardNotFoundError(block:
    GroupCardNotFoundErrorBuilder.() -> Unit): GroupCardNotFoundErrorMap  {
    val builder = GroupCardNotFoundErrorBuilder(customScalarAdapters)
    builder.__typename = "GroupCardNotFoundError"
    return builder.apply(block).build()
}
