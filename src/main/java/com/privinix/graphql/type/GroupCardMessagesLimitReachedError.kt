/*
 * Declares the schema object type GroupCardMessagesLimitReachedError and registers it as
 * implementing the GroupCardError interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardMessagesLimitReachedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupCardMessagesLimitReachedError").interfaces(listOf(GroupCardError.type)).build()
  }
}
