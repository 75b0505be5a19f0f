/*
 * Holds the GraphQL object type descriptor named ShareReminder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShareReminder {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShareReminder").build()
  }
}
