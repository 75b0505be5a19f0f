/*
 * Builds a ReminderOccasionMap by setting the typename before running the caller's block, then
 * calling build().
 */
@file:JvmName("ReminderOccasionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildReminderOccasion(block: ReminderOccasionBuilder.() -> Unit):
    ReminderOccasionMap = ReminderOccasionBuilder(customScalarAdapters).apply {
  __typename = "ReminderOccasion"
  block()
}.build()
