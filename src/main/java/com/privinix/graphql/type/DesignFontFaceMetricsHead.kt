/*
 * Holds only the GraphQL ObjectType descriptor named DesignFontFaceMetricsHead, shared through the
 * companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignFontFaceMetricsHead {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignFontFaceMetricsHead").build()
  }
}
