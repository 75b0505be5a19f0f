/*
 * Declares the schema object type GroupCardServiceError and registers it as implementing the
 * GroupCardError interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardServiceError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupCardServiceError")
        .interfaces(listOf(GroupCardError.type))
        .build()
  }
}
