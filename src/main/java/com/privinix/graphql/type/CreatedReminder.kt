/*
 * Holds the CreatedReminder object type descriptor, which lists Node as its only interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CreatedReminder {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "CreatedReminder").interfaces(listOf(Node.type)).build()
  }
}
