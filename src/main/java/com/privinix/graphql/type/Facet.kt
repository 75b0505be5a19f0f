package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Facet {
  public companion object {
    /**
     * The name "Facet" must match the schema type name.
     */
    public val type: ObjectType = ObjectType.Builder("Facet").build()
  }
}
