/*
 * Holds the schema object type descriptor named ReminderRelationship.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReminderRelationship {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReminderRelationship").build()
  }
}
