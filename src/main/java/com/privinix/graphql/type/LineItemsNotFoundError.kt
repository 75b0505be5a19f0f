/*
 * Holds the schema ObjectType for LineItemsNotFoundError, which declares that it implements the
 * Errors interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LineItemsNotFoundError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LineItemsNotFoundError")
        .interfaces(listOf(Errors.type))
        .build()
  }
}
