package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignOverlayImage {
  companion object {
    /**
     * Listing DesignOverlayCommon here makes this type an implementation of that interface.
     */
    val type: ObjectType = ObjectType.Builder(name = "DesignOverlayImage")
      .interfaces(listOf(DesignOverlayCommon.type))
      .build()
  }
}
