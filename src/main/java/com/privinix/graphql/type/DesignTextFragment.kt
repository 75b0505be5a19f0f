/*
 * Holds the GraphQL object type descriptor named DesignTextFragment, shared through the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignTextFragment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignTextFragment").build()
  }
}
