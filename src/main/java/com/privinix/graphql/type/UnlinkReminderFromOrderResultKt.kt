/*
 * Builds a map for a union member named by the caller, taking __typename from the argument instead
 * of fixing it.
 */
@file:JvmName("UnlinkReminderFromOrderResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherUnlinkReminderFromOrderResult(__typename: String,
    block: OtherUnlinkReminderFromOrderResultBuilder.() -> Unit): OtherUnlinkReminderFromOrderResultMap =
    OtherUnlinkReminderFromOrderResultBuilder(customScalarAdapters)
        .apply {
            // The this qualifier is needed because the parameter shadows the builder's property.
            this.__typename = __typename
            block()
        }.build()
