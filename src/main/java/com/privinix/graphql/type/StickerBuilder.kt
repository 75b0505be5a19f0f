/*
 * Stores Sticker's id and urls in the inherited __fields map under their property names. build
 * wraps that map as a StickerMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class StickerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val idDelegate = __fields

  private val urlsDelegate = __fields

  var id: String by idDelegate

  var urls: StickerUrlsMap by urlsDelegate

  fun build(): StickerMap = StickerMap(__fields)
}
