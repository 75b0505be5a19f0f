/*
 * Builds a map for a CreateReminderResult member whose __typename the caller supplies; block runs
 * after __typename is set, so it may overwrite it.
 */
@file:JvmName("CreateReminderResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherCreateReminderResult(__typename: String, block:
        OtherCreateReminderResultBuilder.() -> Unit): OtherCreateReminderResultMap {
    val builder = OtherCreateReminderResultBuilder(this.customScalarAdapters)
    builder.__typename = __typename
    block(builder)
    return builder.build()
}
