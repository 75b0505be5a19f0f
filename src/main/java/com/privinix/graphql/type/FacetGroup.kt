package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class FacetGroup {
  public companion object {
    /**
     * The name "FacetGroup" must match the schema type name.
     */
    public val type: ObjectType = ObjectType.Builder("FacetGroup").build()
  }
}
