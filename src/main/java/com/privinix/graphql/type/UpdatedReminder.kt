/*
 * Holds the GraphQL object type UpdatedReminder, declared as implementing Node.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UpdatedReminder {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdatedReminder").interfaces(listOf(Node.type)).build()
  }
}
