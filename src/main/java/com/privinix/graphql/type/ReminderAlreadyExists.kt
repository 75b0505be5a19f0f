package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReminderAlreadyExists {
  companion object {
    /**
     * Declares Error as an interface this type implements in the schema descriptor.
     */
    val type: ObjectType = ObjectType.Builder("ReminderAlreadyExists").interfaces(listOf(
        Error.type,
    )).build()
  }
}
