/*
 * Declares the GraphQL object type named DesignOverlayImageContent, reachable through the
 * companion's type value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignOverlayImageContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignOverlayImageContent").build()
  }
}
