/*
 * Holds the schema object type descriptor for DesignFontFaceMetricsOs2, created once in its
 * companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignFontFaceMetricsOs2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DesignFontFaceMetricsOs2").build()
  }
}
