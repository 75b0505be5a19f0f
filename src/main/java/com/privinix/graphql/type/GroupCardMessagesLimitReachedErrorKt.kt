/*
 * Creates a GroupCardMessagesLimitReachedError builder, tags __typename, lets the caller's block
 * fill in fields, and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildGroupCardMessagesLimitReachedError(block:
    GroupCardMessagesLimitReachedErrorBuilder.() -> Unit): GroupCardMessagesLimitReachedErrorMap  {
    val builder = GroupCardMessagesLimitReachedErrorBuilder(customScalarAdapters)
    // This is assigned before apply(block), so a value set inside the block wins.
    builder.__typename = "GroupCardMessagesLimitReachedError"
    return builder.apply(block).build()
}
