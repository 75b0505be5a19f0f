/*
 * Holds the GraphQL object type descriptor for DesignOverlayMedia, which is registered as
 * implementing the DesignOverlayCommon interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignOverlayMedia {

  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DesignOverlayMedia").interfaces(listOf(DesignOverlayCommon.type))
        .build()
  }
}
