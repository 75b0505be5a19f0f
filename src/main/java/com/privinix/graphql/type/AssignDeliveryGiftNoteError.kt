/*
 * Defines the AssignDeliveryGiftNoteError object type and registers Error as the one interface it
 * implements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AssignDeliveryGiftNoteError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AssignDeliveryGiftNoteError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
