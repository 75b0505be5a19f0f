/*
 * Declares the GraphQL object type Basket, implementing both the Node and Versioned interface
 * types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Basket {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Basket").interfaces(listOf(Node.type, Versioned.type))
        .build()
  }
}
