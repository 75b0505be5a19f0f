package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StickerEdges {
  companion object {
    /**
     * Type descriptor for the schema object "StickerEdges"; the name must match the schema.
     */
    val type: ObjectType = ObjectType.Builder(name = "StickerEdges").build()
  }
}
