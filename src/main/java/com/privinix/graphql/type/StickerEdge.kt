/*
 * Holds the Apollo ObjectType descriptor for the schema type StickerEdge.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StickerEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StickerEdge").build()
  }
}
