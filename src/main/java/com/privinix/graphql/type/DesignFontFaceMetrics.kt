/*
 * Holds only the GraphQL ObjectType descriptor named DesignFontFaceMetrics, shared through the
 * companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignFontFaceMetrics {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignFontFaceMetrics").build()
  }
}
