/*
 * Holds the schema object type BasketMembership, declared without any interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BasketMembership {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BasketMembership").build()
  }
}
