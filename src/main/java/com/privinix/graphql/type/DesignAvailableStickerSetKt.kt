/*
 * Creates a sticker set builder, tags it with its type name, applies the caller's block, and
 * returns the resulting map.
 */
@file:JvmName("DesignAvailableStickerSetKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignAvailableStickerSet(block: DesignAvailableStickerSetBuilder.() -> Unit):
    DesignAvailableStickerSetMap {
  val builder = DesignAvailableStickerSetBuilder(this.customScalarAdapters)
  builder.__typename = "DesignAvailableStickerSet"
  return builder.apply(block).build()
}
