/*
 * Declares the inlay overlay object type, which implements DesignOverlayCommon, and an extension
 * that builds its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignOverlayInlay {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "DesignOverlayInlay").interfaces(
                implements = listOf(DesignOverlayCommon.type)
            ).build()
    }
}

fun BuilderScope.buildDesignOverlayInlay(block: (DesignOverlayInlayBuilder.() -> Unit)):
    DesignOverlayInlayMap {
  val builder = DesignOverlayInlayBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can overwrite it.
  builder.__typename = "DesignOverlayInlay"
  block(builder)
  return builder.build()
}
