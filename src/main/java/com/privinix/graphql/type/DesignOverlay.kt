/*
 * Declares the DesignOverlay union of five overlay types and a builder for any other typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class DesignOverlay {
  companion object {
    val type: UnionType = UnionType("DesignOverlay",
      DesignOverlayImage.type,
      DesignOverlayInlay.type,
      DesignOverlayMedia.type,
      DesignOverlaySticker.type,
      DesignOverlayText.type
    )
  }
}

fun BuilderScope.buildOtherDesignOverlay(__typename: String, block: (OtherDesignOverlayBuilder.() -> Unit)): OtherDesignOverlayMap {
  val builder = OtherDesignOverlayBuilder(customScalarAdapters)
  // The typename is assigned as given and is not checked against the union members, and the block
  // may still overwrite it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
