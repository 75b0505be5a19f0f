/*
 * Declares the DesignOverlayTextContent object type and a BuilderScope helper that creates, tags
 * and fills a content map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignOverlayTextContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignOverlayTextContent").build()
  }
}

fun BuilderScope.buildDesignOverlayTextContent(block: DesignOverlayTextContentBuilder.() -> Unit):
    DesignOverlayTextContentMap {
  val builder = DesignOverlayTextContentBuilder(customScalarAdapters)
  // Set before block runs, so block may still overwrite it.
  builder.__typename = "DesignOverlayTextContent"
  builder.block()
  return builder.build()
}
