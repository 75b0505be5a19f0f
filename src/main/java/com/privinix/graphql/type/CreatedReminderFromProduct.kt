/*
 * Holds the CreatedReminderFromProduct object type descriptor, which implements Node as its only
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CreatedReminderFromProduct {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "CreatedReminderFromProduct").interfaces(listOf(Node.type)).build()
  }
}
