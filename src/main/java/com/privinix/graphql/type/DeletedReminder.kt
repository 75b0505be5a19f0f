/*
 * Registers the DeletedReminder object type and declares that it implements the Node interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeletedReminder {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeletedReminder").interfaces(listOf(Node.type)).build()
  }
}
