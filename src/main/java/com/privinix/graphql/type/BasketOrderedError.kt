/*
 * Schema type descriptor for BasketOrderedError, declared as implementing the Error interface
 * type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BasketOrderedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BasketOrderedError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
