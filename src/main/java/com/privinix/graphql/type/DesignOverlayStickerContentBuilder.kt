/*
 * Builds sticker content by storing stickerId and urls in the inherited __fields map, then
 * wrapping that map in build. Reading either property before setting it throws, because the
 * getters use getValue.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignOverlayStickerContentBuilder(
      customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var stickerId: String
        get() = __fields.getValue("stickerId") as String
        set(`value`) {
            __fields["stickerId"] = value
        }

  var urls: StickerUrlsMap
        get() = __fields.getValue("urls") as StickerUrlsMap
        set(`value`) {
            __fields["urls"] = value
        }

  fun build(): DesignOverlayStickerContentMap = DesignOverlayStickerContentMap(__fields)
}
