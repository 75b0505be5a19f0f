package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignTextPartEditable {
  public companion object {
    /**
     * The name string must match the schema's type name exactly.
     */
    public val type: ObjectType = ObjectType.Builder("DesignTextPartEditable").build()
  }
}
