/*
 * Registers only the LineItemVariant type name as an Apollo ObjectType descriptor.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LineItemVariant {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("LineItemVariant").build()
  }
}
