/*
 * Schema type descriptor for BasketNotFoundError, declared as implementing the Error interface
 * type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BasketNotFoundError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BasketNotFoundError").interfaces(listOf(Error.type))
        .build()
  }
}
