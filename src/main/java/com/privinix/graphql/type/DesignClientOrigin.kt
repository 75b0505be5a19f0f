/*
 * Provides the GraphQL object type named DesignClientOrigin as a single companion constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignClientOrigin {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignClientOrigin").build()
  }
}
