package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignOverlaySticker {
  companion object {
    /**
     * Registered as implementing the DesignOverlayCommon interface type.
     */
    val type: ObjectType = ObjectType.Builder("DesignOverlaySticker").interfaces(listOf(DesignOverlayCommon.type)).build()
  }
}
