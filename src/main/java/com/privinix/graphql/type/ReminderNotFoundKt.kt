/*
 * Builds a ReminderNotFoundMap by setting the typename first, then running the caller's block,
 * then calling build().
 */
@file:JvmName("ReminderNotFoundKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildReminderNotFound(block: ReminderNotFoundBuilder.() -> Unit):
    ReminderNotFoundMap = ReminderNotFoundBuilder(customScalarAdapters).apply {
  __typename = "ReminderNotFound"
  block()
}.build()
