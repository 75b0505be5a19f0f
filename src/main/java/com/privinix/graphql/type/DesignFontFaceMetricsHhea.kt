/*
 * Holds the schema object type descriptor for DesignFontFaceMetricsHhea, built once in its
 * companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignFontFaceMetricsHhea {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DesignFontFaceMetricsHhea").build()
  }
}
