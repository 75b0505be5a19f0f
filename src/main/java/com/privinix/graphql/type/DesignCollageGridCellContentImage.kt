/*
 * Holds the GraphQL object type descriptor named DesignCollageGridCellContentImage in its
 * companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignCollageGridCellContentImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DesignCollageGridCellContentImage").build()
  }
}
