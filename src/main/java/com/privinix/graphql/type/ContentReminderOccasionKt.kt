/*
 * Creates a builder with the scope's adapters and presets __typename to ContentReminderOccasion.
 * It then applies the caller's block and builds the resulting map.
 */
@file:JvmName("ContentReminderOccasionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildContentReminderOccasion(block: ContentReminderOccasionBuilder.() -> Unit):
    ContentReminderOccasionMap = ContentReminderOccasionBuilder(customScalarAdapters).apply {
  __typename = "ContentReminderOccasion"
}.apply(block).build()
