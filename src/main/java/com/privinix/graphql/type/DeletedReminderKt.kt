/*
 * Builds a DeletedReminderMap, presetting __typename to DeletedReminder before block sets the id.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDeletedReminder(block: DeletedReminderBuilder.() -> Unit):
    DeletedReminderMap = DeletedReminderBuilder(this.customScalarAdapters).apply {
  __typename = "DeletedReminder"
  block()
}.build()
