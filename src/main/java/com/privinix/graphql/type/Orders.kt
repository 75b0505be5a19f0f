package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Orders {
  public companion object {
    /**
     * The descriptor carries only the type name and declares no fields.
     */
    public val type: ObjectType = ObjectType.Builder("Orders").build()
  }
}
