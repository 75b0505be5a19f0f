/*
 * Exposes the GraphQL object type named DesignCollageGridCellSourceImage through a companion
 * constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignCollageGridCellSourceImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignCollageGridCellSourceImage").build()
  }
}
