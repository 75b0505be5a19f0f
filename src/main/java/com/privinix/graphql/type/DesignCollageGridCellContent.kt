/*
 * Holds the GraphQL object type descriptor named DesignCollageGridCellContent in its companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignCollageGridCellContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DesignCollageGridCellContent").build()
  }
}
