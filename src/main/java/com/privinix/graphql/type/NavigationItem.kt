/*
 * Holds the schema ObjectType for NavigationItem and has no other members.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class NavigationItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NavigationItem").build()
  }
}
