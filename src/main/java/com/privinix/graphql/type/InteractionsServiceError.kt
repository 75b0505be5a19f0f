/*
 * Registers the schema object type InteractionsServiceError and declares that it implements the
 * InteractionsError interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InteractionsServiceError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("InteractionsServiceError")
    .interfaces(listOf(InteractionsError.type))
    .build()
  }
}
