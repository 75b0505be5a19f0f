/*
 * Holds the schema ObjectType named ContentReminderRelation, built with no further settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentReminderRelation {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentReminderRelation").build()
  }
}
