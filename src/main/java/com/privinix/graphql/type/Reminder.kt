/*
 * Declares the Reminder schema ObjectType as an implementation of the Node interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Reminder {
  companion object {
    val type: ObjectType = ObjectType.Builder("Reminder").interfaces(listOf(
        Node.type,
    )).build()
  }
}
