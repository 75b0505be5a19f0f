/*
 * Declares the ReminderOccasion object type, which has no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReminderOccasion {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReminderOccasion").build()
  }
}
