/*
 * Holds the schema object type for an available sticker set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignAvailableStickerSet {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignAvailableStickerSet").build()
  }
}
