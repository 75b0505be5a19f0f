package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeliveryMethod {
  public companion object {
    /**
     * No interfaces are declared, so fragments on interfaces never match this type.
     */
    public val type: ObjectType = ObjectType.Builder("DeliveryMethod").build()
  }
}
