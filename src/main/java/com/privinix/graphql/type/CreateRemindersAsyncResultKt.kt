/*
 * Builds a CreateRemindersAsyncResultMap: __typename is fixed first, then block fills fields such
 * as message, then build wraps what was collected.
 */
@file:JvmName("CreateRemindersAsyncResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCreateRemindersAsyncResult(block: CreateRemindersAsyncResultBuilder.() -> Unit): CreateRemindersAsyncResultMap {
    val builder = CreateRemindersAsyncResultBuilder(this.customScalarAdapters)
    builder.__typename = "CreateRemindersAsyncResult"
    block(builder)
    return builder.build()
}
