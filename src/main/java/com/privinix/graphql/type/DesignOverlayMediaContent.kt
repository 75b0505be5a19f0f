/*
 * Holds the GraphQL object type descriptor for DesignOverlayMediaContent, which declares no
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignOverlayMediaContent {

  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DesignOverlayMediaContent").build()
  }
}
