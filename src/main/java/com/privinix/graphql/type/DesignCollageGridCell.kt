package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object representing a cell in a collage grid
 */
public class DesignCollageGridCell {
  public companion object {
    /**
     * Built once per class load; it carries only the type name.
     */
    public val type: ObjectType = ObjectType.Builder("DesignCollageGridCell").build()
  }
}
