/*
 * Declares the placeholder text object type as implementing the text-common interface, and adds an
 * inline builder that sets the placeholder type name and then applies the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignElementTextPlaceholder {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignElementTextPlaceholder").interfaces(listOf(DesignElementTextCommon.type)).build()
  }
}

public inline fun BuilderScope.buildDesignElementTextPlaceholder(block: DesignElementTextPlaceholderBuilder.() -> Unit): DesignElementTextPlaceholderMap =
    DesignElementTextPlaceholderBuilder(customScalarAdapters).apply{
      // Set before block() runs, so a block that assigns __typename replaces this value.
      __typename = "DesignElementTextPlaceholder"
      block()
    }.build()
