/*
 * Publishes one ObjectType descriptor named ContentReminderOccasion through the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentReminderOccasion {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentReminderOccasion").build()
  }
}
