/*
 * Declares the DesignOverlayImage object type implementing DesignOverlayCommon, plus an inline
 * builder function that presets the typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignOverlayImage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DesignOverlayImage")
      .interfaces(listOf(DesignOverlayCommon.type))
      .build()
  }
}

public inline fun BuilderScope.buildDesignOverlayImage(block: DesignOverlayImageBuilder.() -> Unit):
    DesignOverlayImageMap = DesignOverlayImageBuilder(customScalarAdapters).apply {
        __typename = "DesignOverlayImage"
        block()
    }.build()
