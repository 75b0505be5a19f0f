/*
 * Builder that records the sticker set id in the inherited field map and wraps that map as the
 * result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignAvailableStickerSetBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder
    (customScalarAdapters) {
  var id: String by __fields

  fun build(): DesignAvailableStickerSetMap = DesignAvailableStickerSetMap(__fields)
}
