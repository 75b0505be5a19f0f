/*
 * Holds the DesignOverlayCommon interface type, which DesignOverlayImage lists among its
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class DesignOverlayCommon {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "DesignOverlayCommon").build()
  }
}
