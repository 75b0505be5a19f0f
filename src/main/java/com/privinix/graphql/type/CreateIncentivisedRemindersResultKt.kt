/*
 * Builds a map for a CreateIncentivisedRemindersResult member whose __typename the caller
 * supplies, reusing the custom scalar adapters of the enclosing builder scope.
 */
@file:JvmName("CreateIncentivisedRemindersResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherCreateIncentivisedRemindersResult(__typename: String, block:
        OtherCreateIncentivisedRemindersResultBuilder.() -> Unit):
        OtherCreateIncentivisedRemindersResultMap {
    val builder = OtherCreateIncentivisedRemindersResultBuilder(this.customScalarAdapters)
    // Set before block runs, so block may overwrite it.
    builder.__typename = __typename
    block(builder)
    return builder.build()
}
