package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignTextShadow {
  public companion object {
    /**
     * This descriptor carries only the GraphQL type name.
     */
    public val type: ObjectType = ObjectType.Builder("DesignTextShadow").build()}
}
