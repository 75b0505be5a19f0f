/*
 * Declares the inlay content object type with no interfaces, and an extension that builds its
 * field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignOverlayInlayContent {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "DesignOverlayInlayContent").build()
    }
}

fun BuilderScope.buildDesignOverlayInlayContent(block: (DesignOverlayInlayContentBuilder.() -> Unit)): DesignOverlayInlayContentMap {
  val builder = DesignOverlayInlayContentBuilder(customScalarAdapters)
  // Stamps the typename before the caller's block fills in the fields.
  builder.__typename = "DesignOverlayInlayContent"
  block(builder)
  return builder.build()
}
