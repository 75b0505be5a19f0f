package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildReminderAlreadyExists(block: ReminderAlreadyExistsBuilder.() -> Unit):
    ReminderAlreadyExistsMap = ReminderAlreadyExistsBuilder(customScalarAdapters).apply {
    // Set before block() runs, so the block can still overwrite __typename.
    this.__typename = "ReminderAlreadyExists"
    block()
}.build()
