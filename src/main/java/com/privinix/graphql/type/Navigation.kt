package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Navigation {
  public companion object {
    /**
     * Schema descriptor that carries only the GraphQL type name "Navigation".
     */
    public val type: ObjectType = ObjectType.Builder("Navigation").build()
  }
}
