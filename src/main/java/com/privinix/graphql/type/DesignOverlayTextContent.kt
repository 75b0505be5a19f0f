package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignOverlayTextContent {
  public companion object {
    /**
     * Object type with no declared interfaces, unlike DesignOverlayText.
     */
    public val type: ObjectType = ObjectType.Builder("DesignOverlayTextContent").build()
  }
}
