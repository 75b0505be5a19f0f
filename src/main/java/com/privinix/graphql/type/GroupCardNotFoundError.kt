/*
 * Declares the schema object type GroupCardNotFoundError, which implements the GroupCardError
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardNotFoundError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupCardNotFoundError").interfaces(listOf(GroupCardError.type)).build()
  }
}
