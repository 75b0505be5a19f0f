/*
 * Builds a map for a CreateRemindersFromProductsResult member whose __typename the caller
 * supplies, reusing the custom scalar adapters of the enclosing builder scope.
 */
@file:JvmName("CreateRemindersFromProductsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherCreateRemindersFromProductsResult(__typename: String, block:
        OtherCreateRemindersFromProductsResultBuilder.() -> Unit):
        OtherCreateRemindersFromProductsResultMap {
    val builder = OtherCreateRemindersFromProductsResultBuilder(this.customScalarAdapters)
    // Set before block runs, so block may overwrite it.
    builder.__typename = __typename
    block(builder)
    return builder.build()
}
