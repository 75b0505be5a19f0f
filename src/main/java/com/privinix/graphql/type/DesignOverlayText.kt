/*
 * Builds once, in a companion, an object type named DesignOverlayText whose only listed interface
 * is DesignOverlayCommon's type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignOverlayText {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignOverlayText")
        .interfaces(listOf(DesignOverlayCommon.type))
        .build()
  }
}
