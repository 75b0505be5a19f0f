/*
 * Builds a GroupCardMessagesExceedCapacityError map: it makes the builder, sets its type name,
 * applies the caller's block, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildGroupCardMessagesExceedCapacityError(block:
    GroupCardMessagesExceedCapacityErrorBuilder.() -> Unit): GroupCardMessagesExceedCapacityErrorMap  {
    val builder = GroupCardMessagesExceedCapacityErrorBuilder(customScalarAdapters)
    // This is set before the block runs, so the block can still overwrite it.
    builder.__typename = "GroupCardMessagesExceedCapacityError"
    return builder.apply(block).build()
}
