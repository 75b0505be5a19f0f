/*
 * Holds the schema object type BasketEmptyError, declared as implementing the Error interface
 * type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BasketEmptyError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BasketEmptyError").interfaces(listOf(Error.type)).build()
  }
}
