/*
 * Registers DesignOverlayStickerContent as an object type with no declared interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignOverlayStickerContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignOverlayStickerContent").build()
  }
}
