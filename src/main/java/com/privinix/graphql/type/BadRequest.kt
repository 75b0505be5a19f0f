/*
 * Declares the GraphQL object type BadRequest, registered as implementing the Error interface
 * type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BadRequest {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BadRequest").interfaces(listOf(Error.type)).build()
  }
}
