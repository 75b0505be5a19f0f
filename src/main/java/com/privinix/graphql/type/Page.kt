package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Page {
  public companion object {
    /**
     * The type name must match the schema exactly; nothing else is configured.
     */
    public val type: ObjectType = ObjectType.Builder("Page").build()
  }
}
