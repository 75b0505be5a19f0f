/*
 * Carries no instance data; its companion only exposes a schema ObjectType named
 * DesignFontFaceUrls.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignFontFaceUrls {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignFontFaceUrls").build()
  }
}
