/*
 * Holds the GraphQL object type descriptor named SharedReminder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SharedReminder {
  companion object {
    val type: ObjectType = ObjectType.Builder("SharedReminder").build()
  }
}
